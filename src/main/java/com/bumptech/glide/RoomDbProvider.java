package com.bumptech.glide;

import com.welrator.branolio.App;
import com.welrator.branolio.room.RoomDb;

/**
 * The app's Room database as the background jobs reach it: the one App builds at start.
 */
public final class RoomDbProvider {

    private RoomDbProvider() {
    }

    public static RoomDb getDatabase() {
        return App.database;
    }
}
