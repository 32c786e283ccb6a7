package app.multi;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Part of the App Set ID stand-in: the app set client of Play services needs Play services, which
 * are not on this device, so the id is made and kept locally. The store of the app-scoped id: made
 * once per process from the application context; id gives the stored id, making it on first use.
 */
public class AppSetIdStore {
    public static AppSetIdStore instance;

    private final SharedPreferences prefs;

    public AppSetIdStore(Context context) {
        this.prefs = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
    }

    public synchronized String id() {
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
