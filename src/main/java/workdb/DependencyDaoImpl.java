package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * The Dependency DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores that
 * a work spec waits for a prerequisite, leaving an existing row alone.
 */
public class DependencyDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<Dependency> insertAdapter = new EntityInsertAdapter<Dependency>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Dependency entity) {
            statement.bindText(1, entity.getWorkSpecId());
            statement.bindText(2, entity.getPrerequisiteId());
        }
    };

    public DependencyDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
