package m5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList under its minified name, used by a dead library copy: an unmodifiable copy. */
public class X_2 extends AbstractList<Object> {
    /**
     * Public and mutable, unlike ImmutableList's contents.
     */
    public final List<Object> items;

    public X_2(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
