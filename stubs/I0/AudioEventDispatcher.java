// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (media3 AudioRendererEventListener.EventDispatcher).
package I0;

public final class AudioEventDispatcher {
    public android.os.Handler a;
}
