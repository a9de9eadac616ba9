// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (DashManifestStaleException).
package A3;

public class LoadError extends java.io.IOException  {
}
