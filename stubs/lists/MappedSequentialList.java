package lists;

import java.util.List;
import logging.Logger2;

/** Stand-in for a Guava class under its minified name, used by a dead library copy: only the members called. */
public class MappedSequentialList extends MappedRandomAccessList {
    /**
     * Still RandomAccess, unlike Guava's sequential transform view.
     */
    public MappedSequentialList(List items, Logger2 function) {
        super(items, function);
    }
}
