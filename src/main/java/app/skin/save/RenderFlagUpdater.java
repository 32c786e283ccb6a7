package app.skin.save;

import android.opengl.GLSurfaceView;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * GL-thread task of the skin editor that hands a flag to its renderer and redraws, chosen by kind:
 * 0 whether the pixel grid is shown (always while a painting tool is on, in Move only when the
 * editor's grid setting is), 1 whether the model is lit.
 */
public final class RenderFlagUpdater implements Runnable {
    public final SkinEditorActivity activity;
    public final boolean enabled;
    public final GLSurfaceView surface;
    public final int kind;

    public RenderFlagUpdater(SkinEditorActivity activity, boolean enabled, GLSurfaceView surface, int kind) {
        this.activity = activity;
        this.enabled = enabled;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        SkinRenderer renderer = activity.renderer;
        if (renderer == null) {
            return;
        }
        if (kind == 0) {
            renderer.gridVisible = enabled;
        } else {
            renderer.lighting = enabled;
        }
        surface.requestRender();
    }
}
