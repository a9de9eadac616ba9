package mappers;

import java.util.HashMap;
import model.MetricsBuilder;
import storage.EventDatabase;

/** Stand-in for a renamed copy of Google's datatransport runtime's SQLiteEventStore's metrics row reader that a merged library copy names: it holds what it was made with. */
public final class RowMapper {
    public final EventDatabase store;
    public final HashMap map;
    public final MetricsBuilder builder;
    public final int kind;

    public RowMapper(EventDatabase store, HashMap map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }
}
