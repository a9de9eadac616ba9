package h4;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stand-in for an ExoPlayer 2 class under its minified name, used by a dead library copy: only the members called. */
public class b_2 implements w3.f_2 {
    public static final String t = "0", u = "1", v = "2", w = "3", x = "4", y = "5", z = "6", A = "7", B = "8", C = "9",
            D = "a", E = "b", F = "c", G = "d", H = "e", I = "f", J = "g";

    /**
     * Keeps no argument; ExoPlayer 2's Cue stores each one.
     */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {}
}
