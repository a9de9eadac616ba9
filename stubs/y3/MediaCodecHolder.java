// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (MediaCodecAudioRenderer).
package y3;

public class MediaCodecHolder  {
    public w4.AudioSinkHolder H0;
}
