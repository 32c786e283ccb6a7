package g;

import android.content.Intent;

import result.DialogResult;

/**
 * The result of a started activity: the result code in a and the data in b (also as the
 * {@link DialogResult} the result callbacks read).
 */
public final class a_2 extends DialogResult {

    /** The result code, -1 for RESULT_OK. */
    public final int a;
    /** The returned data, or null. */
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.a = resultCode;
        this.b = data;
    }
}
