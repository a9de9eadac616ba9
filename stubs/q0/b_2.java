package q0;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class b_2 {
    public static final String r = "0", s = "1", t = "2", u = "3", v = "4", w = "5", x = "6", y = "7", z = "8", A = "9",
            B = "a", C = "b", D = "c", E = "d", F = "e", G = "f", H = "g", I = "h", J = "i";
    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, j, k, o, q;
    public final int f, g, i, m, n, p;
    public final boolean l;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        // Stores text as given with no check, where media3's Cue requires exactly one of text and
        // bitmap and copies text to a String or SpannedString.
        a = text;
        b = textAlignment;
        c = multiRowAlignment;
        d = bitmap;
        e = line;
        f = lineType;
        g = lineAnchor;
        h = position;
        i = positionAnchor;
        n = textSizeType;
        o = textSize;
        j = size;
        k = bitmapHeight;
        l = windowColorSet;
        m = windowColor;
        p = verticalType;
        q = shearDegrees;
    }
}
