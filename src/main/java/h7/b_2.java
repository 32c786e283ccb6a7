package h7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;

/**
 * The Dependency DAO of WorkManager's database under this code's name.
 */
public final class b_2 {
    public final WorkDatabase database;
    public final DependencyDao dao;

    public b_2(WorkDatabase database) {
        this.database = database;
        this.dao = database.dependencyDao();
    }
}
