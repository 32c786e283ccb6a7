package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/**
 * The WorkProgress DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores
 * the progress data of a work spec, replacing the earlier progress.
 */
public class WorkProgressDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<WorkProgress> insertAdapter = new EntityInsertAdapter<WorkProgress>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkProgress entity) {
            statement.bindText(1, entity.getWorkSpecId());
            statement.bindBlob(2, Data.toByteArrayInternal(entity.getProgress()));
        }
    };

    public WorkProgressDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
