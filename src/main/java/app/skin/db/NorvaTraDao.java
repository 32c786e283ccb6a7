/*
 * Keeps the Room database together with one SkinItemQueryAdapter built with kind 4, both set once
 * in the constructor.
 */
package app.skin.db;

import androidx.room.RoomDatabase;

public final class NorvaTraDao {

    public final RoomDatabase database;
    public final SkinItemQueryAdapter norvaTraAdapter;

    public NorvaTraDao(RoomDatabase db) {
        this.database = db;
        norvaTraAdapter = new SkinItemQueryAdapter(4);
    }


}
