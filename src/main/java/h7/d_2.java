package h7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao;

/**
 * The Preference DAO of WorkManager's database under this code's name.
 */
public final class d_2 {
    public final WorkDatabase database;
    public final PreferenceDao dao;

    public d_2(WorkDatabase database) {
        this.database = database;
        this.dao = database.preferenceDao();
    }
}
