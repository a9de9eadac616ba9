package internal.J;

/** Stand-in for an internal class of the native bridge that an ad SDK generates for its embedded web engine (not served here): only the members the app's merged classes call. */
public class N_2 {
    public static void Ml5G_GLY(long handle, java.util.ArrayList values) {
    }

    public static boolean MnfJQqTB() {
        return false;
    }
}
