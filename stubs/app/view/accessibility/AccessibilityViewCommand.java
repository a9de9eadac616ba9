package app.view.accessibility;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand as minified in a merged class (q = perform): only the members the app's merged classes call. */
public interface AccessibilityViewCommand {
    boolean q(View view);
}
