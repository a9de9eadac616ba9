package lists;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import logging.Logger2;

/** Stand-in for a Guava class under its minified name, used by a dead library copy: only the members called. */
/** Lists.transform: a view of a list with each element passed through the function. */
public class MappedRandomAccessList extends AbstractList implements RandomAccess {
    final List items;
    final Logger2 function;

    public MappedRandomAccessList(List items, Logger2 function) {
        this.items = items;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(items.get(index));
    }

    /**
     * remove(int) throws here; Guava's transform view removes from the backing list.
     */
    @Override
    public int size() {
        return items.size();
    }
}
