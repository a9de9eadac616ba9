package r4;

/** Stand-in for media3's DefaultTrackSelector.AudioTrackInfo under its minified name (media3 is not served here): it keeps what it is built from. */
public class e_2 {
    public final int rendererIndex;
    public final a4.K_2 group;
    public final int trackIndex;
    public final h_2 parameters;
    public final int support;
    public final boolean hasMappedVideoTracks;
    public final G0.e_2 channelCountCheck;

    public e_2(int rendererIndex, a4.K_2 group, int trackIndex, h_2 parameters, int support, boolean hasMappedVideoTracks, G0.e_2 channelCountCheck) {
        // Only stores its arguments, where media3's AudioTrackInfo also derives its selection
        // scores from them.
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.channelCountCheck = channelCountCheck;
    }
}
