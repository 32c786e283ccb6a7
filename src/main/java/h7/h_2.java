package h7;

import androidx.room.RoomDatabase;

import workdb.SystemIdInfoDaoImpl;

/**
 * The SystemIdInfo DAO of WorkManager's database under this code's name.
 */
public final class h_2 extends SystemIdInfoDaoImpl {

    public h_2(RoomDatabase database) {
        super(database);
    }
}
