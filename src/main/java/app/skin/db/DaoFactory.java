package app.skin.db;

import com.welrator.branolio.room.RoomDb_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int index;
    public final RoomDb_Impl database;

    public DaoFactory(RoomDb_Impl database, int value) {
        this.index = value;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object. Index 0 to 2 pick the DAO or holder, and any other value
        // yields the uploads DAO.
        switch (index) {
            case 0:
                return new SkinItemDao(database);
            case 1:
                return new NorvaTraQuery(database);
            case 2:
                return new SkinDatabaseHolder(database);
            default:
                return new NorvaTraDao(database);
        }
    }
}
