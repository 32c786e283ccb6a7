package app.cache;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PrefKey;
import app.prefs.PrefsEditor;

/**
 * Bookkeeping of cached entries in a preferences store: LANGUAGE_KEY holds the id last recorded
 * and ENTRIES_COUNT_KEY how many entries were recorded. Each entry is kept under the key "entry:"
 * plus its id, with the name it was recorded for as value.
 */
public final class PreferenceCache {
    public static final PrefKey LANGUAGE_KEY = new PrefKey("language");
    public static final PrefKey ENTRIES_COUNT_KEY = new PrefKey("entries_count");

    private static final String ENTRY_PREFIX = "entry:";

    /**
     * The key named by the name stored for the entry of id, or null when there is none.
     */
    public PrefKey findKey(PrefsEditor edit, String id) {
        Object name = edit.get(new PrefKey(ENTRY_PREFIX + id));
        return name instanceof String ? new PrefKey((String) name) : null;
    }

    /**
     * Removes the entry of id.
     */
    public void resetEntry(PrefsEditor edit, String id) {
        edit.put(new PrefKey(ENTRY_PREFIX + id), null);
    }

    /**
     * Removes every entry and gives the number left, which is then 0.
     */
    public long compact(PrefsEditor edit) {
        List<PrefKey> entries = new ArrayList<>();
        for (Object key : edit.asMap().keySet()) {
            if (key instanceof PrefKey && ((PrefKey) key).name.startsWith(ENTRY_PREFIX)) {
                entries.add((PrefKey) key);
            }
        }
        for (PrefKey key : entries) {
            edit.put(key, null);
        }
        long left = 0;
        for (Object key : edit.asMap().keySet()) {
            if (key instanceof PrefKey && ((PrefKey) key).name.startsWith(ENTRY_PREFIX)) {
                left++;
            }
        }
        return left;
    }
}
