package app.prefs;

import java.util.Map;

/**
 * Preferences that an edit block may change, over the map given; startFrozen makes them read-only
 * from the start.
 */
public final class MutablePreferences extends PrefsEditor {

    public MutablePreferences(Map<Object, Object> map, boolean startFrozen) {
        super(map, startFrozen);
    }
}
