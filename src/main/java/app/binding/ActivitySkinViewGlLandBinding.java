package app.binding;

import android.view.View;

/**
 * Binding of layout-land/activity_skin_view_gl, the full-screen 3D viewer in landscape. It has the
 * same views and ids as the portrait layout, only placed differently, so it binds them the same
 * way.
 */
public final class ActivitySkinViewGlLandBinding extends ActivitySkinViewGlBinding {

    public ActivitySkinViewGlLandBinding(View root) {
        super(root);
    }
}
