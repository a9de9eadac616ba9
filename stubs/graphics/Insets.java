package graphics;

/** Stand-in for a renamed androidx.core internal that a library copy in the app's merged classes uses (the served core 1.6.0 keeps it internal): only the members called. */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
