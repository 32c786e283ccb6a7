/*
 * Clears the holder's first slot in the background, so the next comparison against it finds
 * nothing stored.
 */
package app.async;

import app.crypto.curve.TypedHolder;

public final class ClearTask extends CallbackTask {
    public ClearTask(TypedHolder taskData) {
        super(taskData);
    }

    @Override
    public final Object doInBackground(Object... params) {
        this.taskData.first = null;
        return null;
    }
}
