package collect;

/** Stand-in for a renamed Guava/ExoPlayer collection internal that a library copy in the app's merged classes uses: only the members called. */
public class FixedListBuilder {
    public final FixedCollection list = new FixedCollection();

    public FixedListBuilder add(Object item) {
        list.add(item);
        return this;
    }

    public FixedCollection build() {
        return list;
    }
}
