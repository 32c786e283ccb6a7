package h7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

/**
 * The WorkSpec DAO of WorkManager's database under this code's name: a_4 is the database, e
 * marks a work spec as scheduled at a time.
 */
public final class t_2 {
    public final WorkDatabase a_4;
    public final WorkSpecDao dao;

    public t_2(WorkDatabase database) {
        this.a_4 = database;
        this.dao = database.workSpecDao();
    }

    /**
     * Sets schedule_requested_at of the work spec to time; the number of rows changed.
     */
    public final int e(long time, String workSpecId) {
        return dao.markWorkSpecScheduled(workSpecId, time);
    }
}
