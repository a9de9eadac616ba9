package R1;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand as minified in a merged class (q = perform): only the members the app's merged classes call. */
public interface b_2 {
    boolean q(View view);
}
