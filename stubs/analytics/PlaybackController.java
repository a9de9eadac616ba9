package analytics;

import com.google.android.exoplayer2.PlaybackException;

/** Stand-in for a renamed copy of ExoPlayer's MediaMetricsListener that a merged library copy names: the fields the merged class writes. */
public class PlaybackController implements PlaybackControllerBase {
    public int lastDataType;
    public PlaybackException pendingError;
    public int droppedFrames;
    public int playedFrames;
}
