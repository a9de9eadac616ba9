package app.ads.bridge;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public class VideoTrackInfo {
    public VideoTrackInfo(int groupIndex, media.TrackGroup group, int trackIndex, TrackParameters parameters, int support, int rendererIndex, boolean withinViewport) {
    }
}
