package androidx.navigation;

/** Stand-in for NavController of androidx.navigation (not served here), minified as in a library copy in the app's merged classes: e() pops the back stack. */
public class r_2 {
    /**
     * Always false; NavController.popBackStack reports whether it popped.
     */
    public boolean e() {
        return false;
    }
}
