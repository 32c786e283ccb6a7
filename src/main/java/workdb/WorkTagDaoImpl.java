package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkTag;

/**
 * The WorkTag DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores one tag
 * of a work spec, leaving an existing row alone.
 */
public class WorkTagDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<WorkTag> insertAdapter = new EntityInsertAdapter<WorkTag>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkTag entity) {
            statement.bindText(1, entity.getTag());
            statement.bindText(2, entity.getWorkSpecId());
        }
    };

    public WorkTagDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
