package q;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * AppCompat's resource manager under its short name: loads drawables, vectors included.
 */
public final class k2_2 {

    private static final k2_2 INSTANCE = new k2_2();

    private k2_2() {
    }

    /** The shared resource manager. */
    public static k2_2 d() {
        return INSTANCE;
    }

    /** The drawable with the id. */
    public Drawable f(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
