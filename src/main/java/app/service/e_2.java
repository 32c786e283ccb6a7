package app.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resource helpers of the data-binding layouts: k loads a drawable (vector drawables included on
 * every API level) for a view's context.
 */
public final class e_2 {
    private e_2() {
    }

    public static Drawable k(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }
}
