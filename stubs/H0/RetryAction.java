// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (Loader.LoadErrorAction).
package H0;

public final class RetryAction {
    public final long delayMs;
    public final int type;

    public RetryAction(long delayMs, int type, boolean reset) {
        this.delayMs = delayMs;
        this.type = type;
    }

    /** Whether the load is retried. */
    public boolean a() {
        return type == 0 || type == 1;
    }
}
