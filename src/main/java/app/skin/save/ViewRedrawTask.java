package app.skin.save;

import android.opengl.GLSurfaceView;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * Queued on the editor surface's GL thread to hand the latest skin bitmap to the renderer and
 * redraw. Kind 0 is queued when the bitmap is marked dirty, kind 1 by the upload itself when the
 * bitmap changed again while it ran; both upload the same way.
 */
public final class ViewRedrawTask implements Runnable {
    public final SkinEditorActivity activity;
    public final GLSurfaceView view;
    public final int kind;

    public ViewRedrawTask(SkinEditorActivity activity, GLSurfaceView view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.uploadPendingBitmap(view);
    }
}
