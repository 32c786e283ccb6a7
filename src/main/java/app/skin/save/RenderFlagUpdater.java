package app.skin.save;

import android.opengl.GLSurfaceView;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * GL-thread task of the skin editor that hands a flag to its renderer and redraws, chosen by kind:
 * 0 whether touches paint or pick on the model, 1 whether the pixel grid is shown.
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
            renderer.touchEnabled = enabled;
        } else {
            renderer.gridVisible = enabled;
        }
        surface.requestRender();
    }
}
