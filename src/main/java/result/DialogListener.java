package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * An {@link ActivityResultCallback} for the result of a started activity or a dialog. An
 * implementation takes the result in either onActivityResult or onResult; each forwards to the
 * other, so whichever one it overrides receives it.
 */
public interface DialogListener extends ActivityResultCallback<Object> {

    /** Receives the result. */
    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }

    /** Receives the result. */
    default void onResult(Object result) {
        onActivityResult(result);
    }
}
