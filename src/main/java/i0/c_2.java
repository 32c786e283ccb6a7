package i0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's {@link ContextCompat} resource access: b loads a drawable of the context's theme.
 */
public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
