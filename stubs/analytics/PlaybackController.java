package analytics;

import exoplayer.PlayerError;

/** Stand-in for a renamed copy of ExoPlayer's MediaMetricsListener that a merged library copy names: the fields the merged class writes. */
public class PlaybackController implements PlaybackControllerBase {
    public int lastDataType;
    public PlayerError pendingError;
    public int droppedFrames;
    public int playedFrames;
}
