package app.view;

/** Stand-in for a renamed copy of androidx.core's ContentInfoCompat that app.ui.ReceiveContentHelper takes: only the members called. */
public class ReceivedContent {
    public final ContentPayload payload;

    public ReceivedContent(ContentPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Prints raw numbers where ContentInfoCompat names the source and the flags.
        return "ContentInfoCompat{source=" + payload.source + ", flags=" + payload.flags + ", clip=" + payload.clip + "}";
    }
}
