package fcm;

/** Stand-in for a renamed Firebase internal that a library copy in the app's merged classes uses (the served Firebase keeps it internal): only the members called. */
public class ServiceRequest {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource = new com.google.android.gms.tasks.TaskCompletionSource();
}
