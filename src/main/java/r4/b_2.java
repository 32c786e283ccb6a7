package r4;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

/**
 * A migration of old SharedPreferences values into a data store (DataStore's
 * SharedPreferencesMigration): e is the preferences file, opened on first use, f the keys to move
 * (null for all of them) and b the function that builds the new data from a {@link d_2} view and
 * the current data. a tells whether there is anything to move; cleanUp then removes the moved
 * keys, and the file once it is empty.
 */
public final class b_2 {
    private final Context context;
    private final String name;
    public final Lazy<SharedPreferences> e;
    public final Set<String> f;
    public final Object b;

    public b_2(Context context, String sharedPreferencesName, Set<String> keysToMigrate, Object migrate) {
        this.context = context;
        this.name = sharedPreferencesName;
        this.e = LazyKt.lazy(() -> context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE));
        this.f = keysToMigrate == null ? null : new LinkedHashSet<>(keysToMigrate);
        this.b = migrate;
    }

    /** Whether any of the keys is still in the file (any value at all when every key moves). */
    public Object a(Object currentData, Continuation<? super Boolean> continuation) {
        SharedPreferences preferences = e.getValue();
        if (f == null) {
            return !preferences.getAll().isEmpty();
        }
        for (String key : f) {
            if (preferences.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** Removes the moved keys; deletes the file when nothing is left in it. */
    public void cleanUp() throws IOException {
        SharedPreferences preferences = e.getValue();
        SharedPreferences.Editor editor = preferences.edit();
        if (f == null) {
            editor.clear();
        } else {
            for (String key : f) {
                editor.remove(key);
            }
        }
        if (!editor.commit()) {
            throw new IOException("Unable to delete migrated keys from SharedPreferences.");
        }
        if (preferences.getAll().isEmpty()) {
            context.deleteSharedPreferences(name);
        }
        if (f != null) {
            f.clear();
        }
    }
}
