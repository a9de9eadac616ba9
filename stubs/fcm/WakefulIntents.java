package fcm;

/** Stand-in for a renamed Firebase internal that a library copy in the app's merged classes uses (the served Firebase keeps it internal): only the members called. */
public final class WakefulIntents {
    public static void complete(android.content.Intent intent) {
    }
}
