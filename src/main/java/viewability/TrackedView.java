package viewability;

import adsession.AdSessionContext;

import android.view.View;

import references.ViewRef;

/**
 * A view held by reference, together with its class name and session context.
 */
public final class TrackedView {

    public final ViewRef viewRef;

    /** Canonical class name of the view. */
    public final String className;

    public final AdSessionContext registry;

    public TrackedView(View view, AdSessionContext metrics) {
        this.viewRef = new ViewRef(view);
        // Taken once at construction; getCanonicalName() gives null for anonymous and local
        // classes.
        this.className = view.getClass().getCanonicalName();
        this.registry = metrics;
    }
}
