package framerate;

/** Stand-in for a renamed copy of ExoPlayer's VideoFrameReleaseHelper that a merged library copy names: the vsync fields the display callback writes. */
public class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
