package ya;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Static member that R8 merged into this class: k loads a drawable resource, vectors included
 * (AppCompatResources.getDrawable).
 */
public final class e_2 {
    public static Drawable k(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
