package E1;

import java.util.List;
import java.util.Objects;

/** Stand-in for Room's TableInfo.Index as WorkManager's schema check names it (minified; Room and WorkManager are not in the build): one index's description, compared by value. */
public final class d_2 {
    public final String name;
    public final List<String> columns;
    public final boolean unique;

    public d_2(String name, List<String> columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) return false;
        d_2 index = (d_2) other;
        // Room treats any two names beginning with index_ as equal; here the names must match
        // exactly.
        return unique == index.unique && name.equals(index.name) && columns.equals(index.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, unique);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
