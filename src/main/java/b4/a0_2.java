package b4;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * OneShotPreDrawListener's add under its short name: runs an action once, before the view's
 * next draw.
 */
public final class a0_2 {

    private a0_2() {
    }

    /** Runs action once before the view is next drawn. */
    public static OneShotPreDrawListener a(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
