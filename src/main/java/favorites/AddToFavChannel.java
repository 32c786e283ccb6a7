package favorites;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.upload.SkinItem;

import com.welrator.branolio.App;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The favourites database of the app's first versions ("AddtoFav"): the web ids of the skins the
 * user liked. The Room database reads it once, when it migrates from version 1, to mark those
 * skins as favourites.
 */
public final class AddToFavChannel extends SQLiteOpenHelper {

    public AddToFavChannel(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS favorites (id INTEGER PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** The favourite skins, each with its web id, read on the app's executor. */
    public Future<List<SkinItem>> loadFavorites() {
        return App.executor.submit(() -> {
            List<SkinItem> items = new ArrayList<>();
            try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM favorites ORDER BY id", null)) {
                while (cursor.moveToNext()) {
                    SkinItem item = new SkinItem();
                    item.setWebId(cursor.getLong(0));
                    items.add(item);
                }
            }
            return items;
        });
    }
}
