package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/**
 * The SystemIdInfo DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores a
 * SystemIdInfo, replacing the row of the same work spec and generation.
 */
public class SystemIdInfoDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<SystemIdInfo> insertAdapter = new EntityInsertAdapter<SystemIdInfo>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, SystemIdInfo entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindLong(2, entity.getGeneration());
            statement.bindLong(3, entity.systemId);
        }
    };

    public SystemIdInfoDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
