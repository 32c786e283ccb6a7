package androidx.fragment.app;

import android.os.Bundle;

/**
 * A {@link FragmentResultListener} whose implementations take the result and its request key
 * in l.
 */
public interface p1_2 extends FragmentResultListener {

    /** Receives a result set for the request key. */
    void l(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        l(result, requestKey);
    }
}
