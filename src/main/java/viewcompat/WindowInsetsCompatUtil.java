package viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import b4.b1_2;

/**
 * ViewCompat's static helpers under this name: its view map, and handing content to a view.
 */
public final class WindowInsetsCompatUtil {

    /** ViewCompat's map of views and their property animators ({@link b1_2#a}). */
    public static final WeakHashMap<View, Object> viewMap = b1_2.a;

    private WindowInsetsCompatUtil() {
    }

    /** Offers the content to the view; returns what the view did not consume, or null. */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
