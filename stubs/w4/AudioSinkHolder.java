// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (AudioRendererEventListener.EventDispatcher).
package w4;

public final class AudioSinkHolder {
    public android.os.Handler a;
}
