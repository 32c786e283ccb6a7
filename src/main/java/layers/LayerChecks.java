package layers;

import android.view.View;

import views.OutlineView;

/**
 * Checks on the views that draw layers.
 */
public final class LayerChecks {

    private LayerChecks() {
    }

    /** Throws IllegalStateException unless the view is a layer view that has an outline. */
    public static void requireLayer(View view) {
        if (!(view instanceof OutlineView)) {
            throw new IllegalStateException("Not a layer view: " + view);
        }
    }
}
