package h0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX core's ContextCompat under this code's name. */
public final class e_2 {

    private e_2() {
    }

    /** getColor(context, id). */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
