package r4;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The read-only view of SharedPreferences that a migration reads the old values through
 * (DataStore's SharedPreferencesView): a holds the preferences, b the keys the migration may
 * read (null for all), and a(key) checks a key before it is read.
 */
public final class d_2 {
    public final SharedPreferences a;
    public final Set<String> b;

    public d_2(SharedPreferences sharedPreferences, Set<String> keySet) {
        this.a = sharedPreferences;
        this.b = keySet;
    }

    /** Gives the key back, or fails when the migration was not made for it. */
    public String a(String key) {
        if (b != null && !b.contains(key)) {
            throw new IllegalStateException("Can't access key outside migration: " + key);
        }
        return key;
    }
}
