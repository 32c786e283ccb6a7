package app.prefs;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences being edited: values by key, which put changes until the preferences are frozen.
 */
public class PrefsEditor {
    public final Map<Object, Object> map;
    public final Frozen frozen;

    public PrefsEditor(Map<Object, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new Frozen(startFrozen);
    }

    /** The values by key; a read-only view. */
    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    /** The value stored under key, or null. */
    public Object get(PrefKey key) {
        return map.get(key);
    }

    /** Stores value under key (a copy of a set); null removes the key. */
    public void put(PrefKey key, Object value) {
        if (frozen.flag.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new HashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    /** Set once the preferences are handed back to the store. */
    public static final class Frozen {
        public final AtomicBoolean flag;

        public Frozen(boolean frozen) {
            this.flag = new AtomicBoolean(frozen);
        }
    }
}
