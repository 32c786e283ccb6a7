package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * An {@link ActivityResultCallback} for the result of a started activity or a dialog, typed T for
 * its implementations. An implementation takes the result in either onActivityResult or onResult;
 * each forwards to the other, so whichever one it overrides receives it.
 */
public interface DialogListener<T> extends ActivityResultCallback<Object> {

    /** Receives the result. */
    @Override
    @SuppressWarnings("unchecked")
    default void onActivityResult(Object result) {
        onResult((T) result);
    }

    /** Receives the result. */
    default void onResult(T result) {
        onActivityResult(result);
    }
}
