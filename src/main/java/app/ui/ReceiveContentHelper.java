/*
 * Inserts received clip content into an editable TextView. Content whose payload source is 2 is
 * handed back unchanged. Otherwise each clip item becomes text: the first replaces the current
 * selection, each later one goes after a newline at the cursor, and null is returned.
 */
package app.ui;

import app.view.ContentPayload;
import app.view.ReceivedContent;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ReceivedContent onReceive(View container, ReceivedContent infoCompat) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + infoCompat);
        }
        if (infoCompat.payload.getSource() == 2) {
            return infoCompat;
        }
        ContentPayload impl = infoCompat.payload;
        ClipData clip = impl.getClip();
        int flags = impl.getFlags();
        // The container must be a TextView holding Editable text, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) container;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); ++i) {
            ClipData.Item item = clip.getItemAt(i);
            // Flag 1 asks for plain text without styling.
            CharSequence text = (flags & 1) != 0 ? item.coerceToText(context) : item.coerceToStyledText(context);
            // coerceToText can still yield styled text, so it is flattened to a String to drop the
            // spans.
            if ((flags & 1) != 0 && text instanceof Spanned) {
                text = text.toString();
            }
            // Items that give no text are skipped.
            if (text != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Ordering and flooring handle a backward selection and a missing one (-1);
                    // e.g. start 7 and end 3 replace 3..7.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // The cursor is put at the end of the range first so that after the replace it
                    // sits after the inserted text, where later items go.
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, text);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
