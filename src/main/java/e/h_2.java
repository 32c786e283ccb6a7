package e;

import android.content.Intent;

/**
 * An activity's result registry under its short name: a dispatches a result to the launcher of
 * the request code.
 */
public abstract class h_2 extends g.h_2 {

    /** Dispatches the result; true when a launcher had the request code. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
