package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import mappers.RowMapper;
import metrics.DropReason;
import selectors.Selector;

/** Stand-in for a renamed copy of Google's datatransport runtime's SQLiteEventStore that a merged library copy names: its database, clock and clean-up age, and the helpers the merged class calls. */
public class EventDatabase implements EventStore, MetricsStore {
    public SQLiteDatabase database;
    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Closes the cursor and returns null without calling the mapper; SQLiteEventStore's
     * tryWithCursor returns the mapper's result first.
     */
    public static Object withCursor(Cursor cursor, RowMapper mapper) {
        cursor.close();
        return null;
    }

    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
    }

    public Object runInTransaction(Selector selector) {
        return new ArrayList<>();
    }

    /** The store's clock. */
    public interface Clock {
        long getTime();
    }

    /** The store's settings. */
    public static class Config {
        public long cleanUpAgeMs;
    }
}
