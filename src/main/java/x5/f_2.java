package x5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker for a database whose schema names the given tables. It keeps the
 * table names, which clearing all tables of the database needs.
 */
public final class f_2 extends InvalidationTracker {
    public final String[] tableNames;

    public f_2(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
