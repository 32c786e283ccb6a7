package com.bumptech.glide;

import androidx.room.util.StringUtil;

import com.welrator.branolio.App;
import com.welrator.branolio.room.RoomDb;

import java.util.concurrent.ExecutorService;

/**
 * The app's shared services as the pack screen reaches them: the background executor and the Room
 * database that App builds at start, and Room's helper that writes the "?" placeholders of an
 * IN (...) list.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static ExecutorService executor() {
        return App.executor;
    }

    public static RoomDb database() {
        return App.database;
    }

    /** Appends count placeholders separated by commas, e.g. "?,?,?" for 3. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
