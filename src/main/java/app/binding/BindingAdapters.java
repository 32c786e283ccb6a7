package app.binding;

import app.prefs.PrefKey;
import app.prefs.PrefsEditor;

/**
 * Preference reads with a default.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object getOrDefault(PrefsEditor preferences, PrefKey key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
