package t1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class m_2 extends FrameLayout {
    public View A;
    public Object h;
    public Object j;
    public PopupWindow l;
    public o0.I_2 k0;
    public SettingsAdapter g;

    public m_2(Context context) {
        super(context);
    }

    public void e(Object adapter, View anchor) {}

    public static void a(m_2 view) {}

    public static class SettingsAdapter {
        public Object m;
    }
}
