package b4;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat's static state under its short name: the map from views to their property
 * animators. Reading it loads the class.
 */
public final class b1_2 {

    /** Views and their property animators. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private b1_2() {
    }
}
