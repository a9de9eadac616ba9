package firebase;

/** Stand-in for a renamed Firebase internal that a library copy in the app's merged classes uses (the served Firebase keeps it internal): only the members called. */
public class RequestDeduplicator {
    public Object pendingRequests = new androidx.collection.SimpleArrayMap();
}
