package collect;

/** Stand-in for a renamed Guava/ExoPlayer collection internal that a library copy in the app's merged classes uses: only the members called. */
public final class FixedList {
    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}
