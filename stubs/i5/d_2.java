package i5;

import android.widget.EditText;

/** Stand-in for a Material Components internal under its minified name (package-private in the served jar): only the members called. */
public class d_2 {
    public EditText i;

    public void q() {}
}
