package g;

import android.content.Intent;

/**
 * The result of a started activity: the result code in a and the data in b.
 */
public final class a_2 {

    /** The result code, -1 for RESULT_OK. */
    public final int a;
    /** The returned data, or null. */
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
