package x5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase as the generated database code extends it: d builds the invalidation
 * tracker, e the open delegate, c the auto migrations, i the auto migration spec classes and j
 * the type converter classes. Each one answers the RoomDatabase member that Room calls.
 */
public abstract class r_2 extends RoomDatabase {

    public abstract f_2 d();

    public abstract RoomOpenDelegateMarker e();

    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract LinkedHashMap j();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    public final List createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return c(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return i();
    }

    @Override
    protected final Map getRequiredTypeConverterClasses() {
        return j();
    }

    /**
     * Starts the invalidation tracker on the connection the database was just opened with, as
     * the generated open delegate does in onOpen.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * Deletes every row of every table named by the invalidation tracker, as generated Room code
     * does with performClear.
     */
    @Override
    public final void clearAllTables() {
        performClear(false, ((f_2) getInvalidationTracker()).tableNames);
    }
}
