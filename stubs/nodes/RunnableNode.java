package nodes;

/** Stand-in for a minified two-value holder of the ad-mediation SDK's exchange renderer (renamed package):
 * the first and second values, a flag and a kind. */
public class RunnableNode {
    public Object first;
    public Object second;
    public final boolean flag;
    public final int kind;

    public RunnableNode(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }
}
