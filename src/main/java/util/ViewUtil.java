package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * AppCompat's drawable lookup, which the generated bindings use for drawable resources.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /** The drawable with this id, vector drawables included on every API level. */
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
