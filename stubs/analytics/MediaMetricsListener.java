package analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** Stand-in for a renamed copy of ExoPlayer's MediaMetricsListener that merged library copies name: the fields they write. */
public class MediaMetricsListener implements AnalyticsListener {
    public int lastDataType;
    public PlaybackException pendingError;
    public int droppedFrames;
    public int playedFrames;
    public boolean isSeeking;
    public int discontinuityReason;
}
