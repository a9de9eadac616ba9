package collect;

/** Stand-in for a renamed Guava/ExoPlayer collection internal that a library copy in the app's merged classes uses: only the members called. */
public final class ChainCompare {
    public final int result;

    private ChainCompare(int result) {
        this.result = result;
    }

    /** Starts a chain with the first key's comparison. */
    public static ChainCompare begin(int comparison) {
        return new ChainCompare(comparison);
    }

    public ChainCompare compareInts(int first, int second) {
        return result != 0 ? this : new ChainCompare(Integer.compare(first, second));
    }

    public ChainCompare compareWith(Object first, Object second, java.util.Comparator comparator) {
        // Keeps raw comparator values such as 5, where Guava's ComparisonChain gives only -1, 0 or
        // 1.
        return result != 0 ? this : new ChainCompare(comparator.compare(first, second));
    }

    public int result() {
        return result;
    }
}
