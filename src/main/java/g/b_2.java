package g;

import androidx.activity.result.ActivityResultCallback;

/**
 * An {@link ActivityResultCallback} whose implementations take the result in a.
 */
public interface b_2 extends ActivityResultCallback<Object> {

    /** Receives the result. */
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
