package analytics;

/** Stand-in for a renamed copy of ExoPlayer's AnalyticsListener that a merged library copy names: a type only. */
public interface PlaybackControllerBase {
}
