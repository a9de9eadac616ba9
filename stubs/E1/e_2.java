package E1;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for Room's TableInfo as WorkManager's schema check names it (minified; Room and WorkManager are not in the build): a table's columns, foreign keys and indices, read from SQLite's pragmas by a(). */
public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads what the database holds for the table (Room's TableInfo.read). */
    public static e_2 a(H1.b_2 db, String name) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + name + "`)")) {
            while (c.moveToNext()) {
                columns.put(c.getString(1), new a_2(c.getInt(5), c.getString(1), c.getString(2), c.getString(4), c.getInt(3) != 0, 2));
            }
        }
        Map<Integer, b_2> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + name + "`)")) {
            while (c.moveToNext()) {
                b_2 key = keys.get(c.getInt(0));
                if (key == null) {
                    key = new b_2(c.getString(2), c.getString(6), c.getString(5), new ArrayList<>(), new ArrayList<>());
                    keys.put(c.getInt(0), key);
                }
                key.columnNames.add(c.getString(3));
                key.referenceColumnNames.add(c.getString(4));
            }
        }
        List<String[]> created = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + name + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(3))) created.add(new String[] {c.getString(1), c.getString(2)});
            }
        }
        // Every index whose origin is c goes into this set, which is never null; Room's reader
        // instead yields null indices when an index's columns cannot be read, and its equals then
        // skips comparing indices, which cannot happen in this stub.
        Set<d_2> indices = new HashSet<>();
        for (String[] index : created) {
            List<String> indexColumns = new ArrayList<>();
            try (Cursor c = db.query("PRAGMA index_info(`" + index[0] + "`)")) {
                while (c.moveToNext()) indexColumns.add(c.getString(2));
            }
            indices.add(new d_2(index[0], indexColumns, "1".equals(index[1])));
        }
        return new e_2(name, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 table = (e_2) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
