package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's DBUtil for the database callers.
 */
public final class DbUtil {

    private DbUtil() {
    }

    /**
     * Runs block on a connection of db and returns its result, blocking the calling thread. A
     * read-only call takes a reader connection; inTransaction wraps the block in a transaction.
     */
    /**
     * Runs block on a connection of db as performBlocking does, suspending the caller instead of
     * blocking it.
     */
    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
