package E1;

import java.util.Locale;
import java.util.Objects;

/** Stand-in for Room's TableInfo.Column as WorkManager's schema check names it (minified; Room and WorkManager are not in the build): one column's description, compared by value. */
public final class a_2 {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int createdFrom;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) return false;
        a_2 column = (a_2) other;
        // Room compares type affinity (INT matches INTEGER) and compares defaults only under its
        // createdFrom rules. This compares the type text, ignoring case, and the defaults exactly.
        return primaryKeyPosition == column.primaryKeyPosition && notNull == column.notNull && name.equals(column.name)
                && type.equalsIgnoreCase(column.type) && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(Locale.ROOT), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
