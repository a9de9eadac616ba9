package viewcompat;

/** Stand-in for a renamed androidx.core internal that a library copy in the app's merged classes uses (the served core 1.6.0 keeps it internal): only the members called. */
public final class ViewCompat {
    public static U.f_2 performReceiveContent(android.view.View view, U.f_2 payload) {
        return payload;
    }
}
