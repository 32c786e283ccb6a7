package app.fonttracking;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose text's TypefaceDirtyTrackerLinkedList: a typeface lookup that may still
 * change (a font that loads later), linked to the ones the paragraph resolved before it (next).
 * typeface is the typeface the lookup gave when it was made.
 */
public final class TaskListener {

    public final State<Object> resolveResult;
    public final TaskListener next;
    private final Object initial;

    public TaskListener(State<Object> resolveResult, TaskListener next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.initial = resolveResult.getValue();
    }

    public Typeface getTypeface() {
        return (Typeface) initial;
    }
}
