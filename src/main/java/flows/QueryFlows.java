package flows;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's observable queries under the readable name this code calls.
 */
public final class QueryFlows {

    private QueryFlows() {
    }

    /**
     * A flow that runs the query block now and again each time one of the tables changes, as
     * Room's createFlow.
     */
    public static <R> Flow<R> createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(database, inTransaction, tableNames, block);
    }
}
