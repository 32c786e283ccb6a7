package app.skin.db;

import androidx.room.RoomDatabase;

public final class SkinDatabaseHolder {
    public final SkinItemQueryAdapter cache;
    public final RoomDatabase database;

    /**
     * Each holder gets its own query adapter, created along with it.
     */
    public SkinDatabaseHolder(RoomDatabase database) {
        this.database = database;
        cache = new SkinItemQueryAdapter(0);
    }
}
