package collect;

/** Stand-in for a renamed Guava/ExoPlayer collection internal that a library copy in the app's merged classes uses: only the members called. */
public class FrozenListBuilder {
    public final FrozenList list = new FrozenList();

    public FrozenListBuilder add(Object item) {
        list.add(item);
        return this;
    }

    public FrozenList build() {
        return list;
    }
}
