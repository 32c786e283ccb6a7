package s4;

import androidx.datastore.migrations.SharedPreferencesMigrationKt;

import java.util.Set;

/**
 * The key set of a SharedPreferences migration that stands for every key (DataStore's
 * MIGRATE_ALL_KEYS): a is that very set, recognized by identity.
 */
public final class j_2 {
    public static final Set<String> a = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private j_2() {
    }
}
