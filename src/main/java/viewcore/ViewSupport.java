package viewcore;

import android.view.View;

import java.util.WeakHashMap;

import b4.b1_2;

/**
 * ViewCompat's static state under this name: its map of views and their property animators.
 */
public final class ViewSupport {

    /** The map ({@link b1_2#a}). */
    public static final WeakHashMap<View, Object> viewMap = b1_2.a;

    private ViewSupport() {
    }
}
