// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (Loader).
package t4;

public final class LoadRunner {
    public static H0.RetryAction f = new H0.RetryAction(-9223372036854775807L, 2, false);
}
