package app.skin.db;

import android.content.Context;

import androidx.fragment.app.IndexedRunnable;

import com.welrator.branolio.App;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open hook: below schema version 3, opening schedules nothing. The check runs on every open, not
 * only after a migration.
 */
public final class AppDatabaseCallback extends RoomDatabase.Callback {

    public final Context context;

    public AppDatabaseCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Follow-up work runs on the background executor once the schema is at version 3 or later
        if (db.getVersion() >= 3) {
            App.executor.execute(new IndexedRunnable(25, this));
        }
    }

}
