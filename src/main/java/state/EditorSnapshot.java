package state;

import ij.ResultCallback;

/**
 * The completable value (editor.EditorSnapshot) under the name this package's callers use; as a
 * ResultCallback of a piece of work it is completed with the work's value, or with the error the
 * work failed with.
 */
public class EditorSnapshot extends editor.EditorSnapshot implements ResultCallback {

    @Override
    public void onSuccess(Object value) {
        complete(value);
    }

    @Override
    public void onFailure(Throwable error) {
        complete(error);
    }
}
