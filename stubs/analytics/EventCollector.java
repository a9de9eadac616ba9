package analytics;

/** Stand-in for a renamed copy of ExoPlayer's DefaultAnalyticsCollector that a merged library copy names: the session event it forwards. */
public class EventCollector {
    public void onSessionEvent(int windowIndex, Object periodId, Object event) {
    }
}
