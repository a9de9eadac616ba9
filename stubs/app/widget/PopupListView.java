package app.widget;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for a renamed copy of appcompat's DropDownListView that app.ui.ListViewAutoScroller scrolls: a plain ListView. */
public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }
}
