package analytics;

/** Stand-in for a renamed copy of ExoPlayer's AnalyticsListener.EventTime that a merged library copy names: a type only. */
public class EventTime {
}
