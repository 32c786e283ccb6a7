package prefs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import edit.EditTransform;

/**
 * The update a preferences store runs for an edit (kind 1): the edit applied to the current
 * preferences, without suspending.
 */
public final class EditBlock implements Function2<Object, Continuation<?>, Object> {
    public final EditTransform transform;
    public final int kind;

    public EditBlock(EditTransform transform, Object unused, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Continuation<?> continuation) {
        return transform.invoke((androidx.datastore.preferences.core.Preferences) preferences);
    }
}
