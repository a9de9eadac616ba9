package nodes;

/** Stand-in for a renamed helper of the mediation SDK's bidding signal collection (ad SDK, not served): only the members called. */
public class RunnableNode {
    public Object first;
    public Object second;
}
