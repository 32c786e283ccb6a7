/*
 * Carries a touch point on the skin view through two steps. Kind 0 runs first and clears the
 * activity's pending show task. If the activity is alive, it queues a kind 1 copy of itself with
 * the same coordinates on the GL surface. That copy starts a renderer transition at the point and
 * passes a MileTiaEventListener to be called when it ends.
 */
package app.miletia.callbacks;

import android.opengl.GLSurfaceView;

import app.render.CubeRenderer;

import com.welrator.branolio.activity_skin.MileTiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SkinTouchRunnable implements Runnable {
   public final int kind;
   public final MileTiaActivity activity;
   public final float x;
   public final float y;

   public SkinTouchRunnable(MileTiaActivity activity1, float x, float y, int kind) {
      this.kind = kind;
      this.activity = activity1;
      this.x = x;
      this.y = y;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            // Cleared before the alive check, so the reference is dropped even when the activity
            // is gone.
            activity.pendingShowTask = null;
            if (activity.isActivityAlive()) {
               GLSurfaceView surfaceView = activity.glSurfaceView;
               if (surfaceView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mGLSurfaceView");
                  throw null;
               }
               // The renderer has to be touched on the GL thread
               surfaceView.queueEvent(new SkinTouchRunnable(activity, x, y, 1));
            }
            return;
         }
         default: {
            CubeRenderer renderer = activity.renderer;
            if (renderer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
               throw null;
            }
            // Kind 8 is not a listed case in MileTiaEventListener, so this listener takes the
            // default branches there.
            MileTiaEventListener listener = new MileTiaEventListener(activity, 8);
            renderer.setTransition(x, y, listener);
            return;
         }
      }
   }
}
