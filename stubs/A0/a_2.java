package A0;

/** Stand-in for a minified R8 string outline that the coordinator.LayoutParams library copy calls: only the members called. */
public final class a_2 {
    public static String m(String first, String second) {
        return first + second;
    }
}
