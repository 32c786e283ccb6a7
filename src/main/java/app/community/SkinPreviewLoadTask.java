/*
 * Two-step runnable for a tap transition in the preview. Mode 0 clears the activity's pending task
 * and, if the activity still has a toolbar and is neither finishing nor destroyed, queues a mode 1
 * copy on the GL surface's thread. Mode 1 then starts the renderer transition at the touch point,
 * with a callback that reports back to the activity.
 */
package app.community;

import android.opengl.GLSurfaceView;

import app.render.CubeRenderer;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

public final class SkinPreviewLoadTask implements Runnable {
    public final int mode;
    public final CommunitySkinPreviewActivity activity;
    public final CubeRenderer renderer;
    public final float touchX;
    public final float touchY;

    public SkinPreviewLoadTask(CommunitySkinPreviewActivity activity, CubeRenderer renderer, float touchX, float touchY) {
        this.mode = 0;
        this.activity = activity;
        this.renderer = renderer;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final void run() {
        int i = mode;
        CommunitySkinPreviewActivity host = activity;
        float y = touchY;
        float x = touchX;
        CubeRenderer renderer = this.renderer;
        switch (i) {
            case 0:
                // Reset pending task
                host.pendingTask = null;

                // A finishing or destroyed activity, or one without a toolbar, gets no transition,
                // though the pending task is still cleared.
                if (host.toolbar != null && !host.isFinishing() && !host.isDestroyed()) {
                    GLSurfaceView glSurfaceView = host.glSurfaceView;
                    if (glSurfaceView == null) {
                        ak.l_2.l("glSurfaceView");
                        throw null;
                    }
                    // The constructor with the renderer first builds the mode 1 task; the argument
                    // order alone picks the mode.
                    Runnable r = new SkinPreviewLoadTask(renderer, x, y, host);
                    glSurfaceView.queueEvent(r);
                }
                return;
            default:

                int DEFAULT_STATE = CommunitySkinPreviewActivity.DEFAULT_STATE;

                // Runs on the GL thread because it is queued there by mode 0.
                renderer.setTransition(x, y, new SkinPreviewResultCallback(host));
                return;
        }
    }

    /**
     * Mode 1 constructor with the same fields as mode 0; only the parameter order differs.
     */
    public SkinPreviewLoadTask(CubeRenderer renderer, float touchX, float touchY, CommunitySkinPreviewActivity activity) {
        this.mode = 1;
        this.renderer = renderer;
        this.touchX = touchX;
        this.touchY = touchY;
        this.activity = activity;
    }
}
