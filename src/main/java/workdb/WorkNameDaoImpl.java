package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkName;

/**
 * The WorkName DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores the
 * unique name of a work spec, leaving an existing row alone.
 */
public class WorkNameDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<WorkName> insertAdapter = new EntityInsertAdapter<WorkName>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkName entity) {
            statement.bindText(1, entity.getName());
            statement.bindText(2, entity.getWorkSpecId());
        }
    };

    public WorkNameDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
