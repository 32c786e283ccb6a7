package h7;

import androidx.room.RoomDatabase;

import workdb.WorkTagDaoImpl;

/**
 * The WorkTag DAO of WorkManager's database under this code's name.
 */
public final class v_2 extends WorkTagDaoImpl {

    public v_2(RoomDatabase database) {
        super(database);
    }
}
