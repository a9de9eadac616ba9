package lists;

import java.util.ArrayList;

/** Stand-in for a Guava class under its minified name, used by a dead library copy: only the members called. */
public class ItemList extends ArrayList {
}
