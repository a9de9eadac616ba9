package E5;

/** Stand-in for a minified fixed-size pool of a bundled library that cache.SharedCache builds (not served here): only the members called. */
public class f_2 {
    public final int capacity;

    public f_2(int capacity) {
        this.capacity = capacity;
    }
}
