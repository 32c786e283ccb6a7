package app.dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

/**
 * Room's blocking database access for the app's DAO calls made off the main thread.
 */
public final class DatabaseRunner {

    private DatabaseRunner() {
    }

    /**
     * Runs block with a connection of db and returns its result, in a transaction when
     * inTransaction is set.
     */
    public static Object runBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
