package viewcompat;

/** Stand-in for androidx.core's ViewCompat.performReceiveContent over the ContentInfoCompat stand-in beside it (the served core 1.6.0 takes its own ContentInfoCompat): the payload comes back unconsumed. */
public final class ViewCompat {
    public static ContentInfoCompat performReceiveContent(android.view.View view, ContentInfoCompat payload) {
        return payload;
    }
}
