// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (retry delay).
package A0;

public final class Backoff {
    /** The retry delay: one second per earlier attempt, at most the maximum. */
    public static long e(int attempt, int unused, int stepMs, int maxMs) {
        return Math.min((long) (attempt - 1) * stepMs, maxMs);
    }
}
