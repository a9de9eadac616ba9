package app.ads.bridge;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public interface TrackInfoFactory {
    /** The media3 copy's track infos for one group. */
    default com.google.common.collect.ImmutableList createTrackInfos(int groupIndex, media.TrackGroup group, int[] support) {
        throw new UnsupportedOperationException();
    }

    /** The ExoPlayer copy's audio track infos for one group. */
    default com.google.common.collect.ImmutableList createTrackInfos(int groupIndex, com.google.android.exoplayer2.source.TrackGroup group, int[] support) {
        throw new UnsupportedOperationException();
    }
}
