package edit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

/**
 * An edit of stored preferences: a mutable copy of the preferences is given to the edit, and the
 * copy is the result.
 */
public final class EditTransform implements Function1<Preferences, Preferences> {
    public final Function1<Object, Object> edit;

    public EditTransform(Function1<Object, Object> edit, Object unused) {
        this.edit = edit;
    }

    @Override
    public Preferences invoke(Preferences preferences) {
        MutablePreferences copy = preferences.toMutablePreferences();
        edit.invoke(copy);
        return copy;
    }
}
