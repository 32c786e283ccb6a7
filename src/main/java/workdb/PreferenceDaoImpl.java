package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * The Preference DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores a
 * long value under its key, replacing the earlier one; a null value is stored as NULL.
 */
public class PreferenceDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<Preference> insertAdapter = new EntityInsertAdapter<Preference>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Preference entity) {
            statement.bindText(1, entity.getKey());
            Long value = entity.getValue();
            if (value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, value);
            }
        }
    };

    public PreferenceDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
