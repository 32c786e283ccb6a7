package j;

import android.content.Context;

/**
 * The AppCompat delegate of one activity: the context it works in, in k_2.
 */
public class w_2 extends k {

    /** The context of the activity. */
    public final Context k_2;

    public w_2(Context context) {
        this.k_2 = context;
    }
}
