package h7;

import androidx.room.RoomDatabase;

import workdb.WorkNameDaoImpl;

/**
 * The WorkName DAO of WorkManager's database under this code's name.
 */
public final class k extends WorkNameDaoImpl {

    public k(RoomDatabase database) {
        super(database);
    }
}
