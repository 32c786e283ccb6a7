package h7;

import androidx.room.RoomDatabase;

import workdb.WorkProgressDaoImpl;

/**
 * The WorkProgress DAO of WorkManager's database under this code's name.
 */
public final class m_2 extends WorkProgressDaoImpl {

    public m_2(RoomDatabase database) {
        super(database);
    }
}
