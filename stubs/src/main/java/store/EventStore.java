package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

import metrics.LogReason;
import storage.DatabaseFunction;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the on-device store of logged events (data transport's SQLiteEventStore): its database, its wall
 * clock and settings, the counts of dropped events, and reads run in one transaction.
 */
public final class EventStore {
    public final Clock clock;
    public final Config config;
    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the function over the cursor and closes the cursor, also when the function fails. */
    public static Object tryWithCursor(Cursor cursor, Function<Cursor, ?> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events of logSource dropped for reason. */
    public void recordDropped(long count, LogReason reason, String logSource) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            String[] key = {logSource, Integer.toString(reason.number)};
            boolean counted = (Boolean) tryWithCursor(database.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key),
                    cursor -> cursor.getCount() > 0);
            if (counted) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Runs the read over the database in one transaction and returns what it read. */
    public Object loadContexts(DatabaseFunction read) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = read.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The wall clock of the store (data transport's Clock). */
    public interface Clock {
        long getTime();
    }

    /** The store's settings (data transport's EventStoreConfig): how old an event may grow. */
    public static final class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }
}
