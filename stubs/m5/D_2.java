package m5;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList.Builder under its minified name, used by a dead library copy: only the members called. */
public final class D_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public D_2 a(Object item) {
        // Accepts null, which Guava's builder rejects.
        items.add(item);
        return this;
    }

    public X_2 g() {
        return new X_2(items);
    }
}
