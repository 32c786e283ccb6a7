package result;

import android.content.Intent;

/**
 * The result of a started activity or a dialog: the result code (-1 for RESULT_OK) and the data
 * returned with it, or null; intent and data name the same data.
 */
public class DialogResult {
    public final int resultCode;
    public final Intent intent;
    public final Intent data;

    public DialogResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.intent = data;
        this.data = data;
    }
}
