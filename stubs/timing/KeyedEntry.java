package timing;

/** Stand-in for a library internal of unknown origin that a copy in the app's merged classes uses: only the members called. */
public class KeyedEntry {
    public Key key;

    /** The ordering key. */
    public static class Key {
        public int order;
    }
}
