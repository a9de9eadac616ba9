package U;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for a minified copy of ViewCompat that the serialization/ library copies call: it hands on to the served ViewCompat. */
public final class L_2 {
    public static String g(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
