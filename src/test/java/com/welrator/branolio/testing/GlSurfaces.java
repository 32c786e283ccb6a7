package com.welrator.branolio.testing;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The device's part for a screen's GL surfaces, which Robolectric has not: once a GLSurfaceView is
 * laid out, and again when its size changes, its GL thread tells the renderer of the surface
 * (onSurfaceCreated), gives it the view's size (onSurfaceChanged) and lets it draw a frame, as a
 * device's GL thread does when the window hands the view its surface. Robolectric's GLES calls do
 * nothing, so pixels read back are blank.
 */
public final class GlSurfaces {
    private GlSurfaces() {
    }

    /** Gives the activity's GL surfaces theirs, now and as later layouts add or resize them. */
    public static void attach(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Map<GLSurfaceView, String> sizes = new WeakHashMap<>();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> give(root, sizes));
        give(root, sizes);
    }

    private static void give(View view, Map<GLSurfaceView, String> sizes) {
        if (view instanceof GLSurfaceView && view.getWidth() > 0 && view.getHeight() > 0) {
            GLSurfaceView surface = (GLSurfaceView) view;
            GLSurfaceView.Renderer renderer = rendererOf(surface);
            String size = view.getWidth() + "x" + view.getHeight();
            boolean created = sizes.containsKey(surface);
            if (renderer != null && !size.equals(sizes.put(surface, size))) {
                int width = view.getWidth();
                int height = view.getHeight();
                surface.queueEvent(() -> {
                    if (!created) {
                        renderer.onSurfaceCreated(null, null);
                    }
                    renderer.onSurfaceChanged(null, width, height);
                    renderer.onDrawFrame(null);
                });
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                give(((ViewGroup) view).getChildAt(i), sizes);
            }
        }
    }

    private static GLSurfaceView.Renderer rendererOf(GLSurfaceView view) {
        try {
            Field renderer = GLSurfaceView.class.getDeclaredField("mRenderer");
            renderer.setAccessible(true);
            return (GLSurfaceView.Renderer) renderer.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
