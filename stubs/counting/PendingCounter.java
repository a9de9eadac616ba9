package counting;

/** Stand-in for a renamed helper of the mediation SDK's bidding signal collection (ad SDK, not served): only the members called. */
public class PendingCounter {
    public int remaining;
    public Object onComplete;
}
