// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (Loader.Loadable).
package t4;

public interface Loadable {
}
