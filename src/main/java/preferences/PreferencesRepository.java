package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * A store of preferences: dataStore holds them, and its data flow gives their current contents.
 */
public final class PreferencesRepository {
    public final DataStore<Preferences> dataStore;

    public PreferencesRepository(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
