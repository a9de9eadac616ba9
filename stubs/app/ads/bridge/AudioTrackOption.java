package app.ads.bridge;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public class AudioTrackOption {
    public AudioTrackOption(int groupIndex, com.google.android.exoplayer2.source.TrackGroup group, int trackIndex, SelectionParameters parameters, int support) {
    }
}
