package viewcompat;

/** Stand-in for a renamed androidx.core internal that a library copy in the app's merged classes uses (the served core 1.6.0 keeps it internal): only the members called. */
public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();
    public final Impl impl = new Impl();

    /** The insets by type mask. */
    public static class Impl {
        public graphics.Insets getInsets(int typeMask) {
            return new graphics.Insets(0, 0, 0, 0);
        }
    }
}
