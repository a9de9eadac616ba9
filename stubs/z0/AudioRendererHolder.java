// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (media3 MediaCodecAudioRenderer).
package z0;

public class AudioRendererHolder  {
    public I0.AudioEventDispatcher G0;
}
