/*
 * Takes a loaded image and routes it by kind to one of three consumers: the skin detail screen,
 * the full-screen GL viewer, or a preview view model. For the detail screen, it posts a UI task
 * that hides the progress bar and stores the bitmap. It also marks 64 or 128 pixel high textures
 * as started, stores the HD flag when needed, and hands the bitmap to the cube renderer. Both
 * callbacks return true for every kind.
 */
package app.miletia.callbacks;

import android.graphics.Bitmap;

import app.helpers.AppHelpers;
import app.render.CubeRenderer;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;

import j8.f_2;

import k8.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.search.DispatchTask;

import t7.w_2;

import app.generation.SkinPreviewViewModel;

/**
 * Kind 0 expects data to be a MileTiaActivity, kind 1 a SkinViewGLActivity, and any other kind
 * a SkinPreviewViewModel. A mismatch throws ClassCastException.
 */
public final class ImageLoadListener implements f_2 {
   /**
    * Chooses the branch in both callbacks and is fixed at construction.
    */
   public final int kind;
   public final Object data;

   public ImageLoadListener(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   /**
    * Every branch casts resource to Bitmap, so any other resource type throws ClassCastException.
    * model is null-checked only in kinds 0 and 1, and dataSource is never read.
    */
   @Override
   public final boolean e(int dataSource, Object resource, Object model) {
      switch (kind) {
         case 0: {
            Bitmap bitmap = (Bitmap) resource;
            Intrinsics.checkNotNullParameter(model, "model");
            MileTiaActivity activity = (MileTiaActivity) data;
            // If the progress bar or renderer field is still null, nothing is done, but true is
            // still returned.
            if (activity.progressBar != null && activity.renderer != null) {
               // Kind 4 reaches the default branch of MileTiaUiTask, which sets the progress bar
               // to GONE on the UI thread.
               activity.runOnUiThread(new MileTiaUiTask(activity, 4));
               activity.skinBitmap = bitmap;
               activity.invalidateOptionsMenu();
               // Only 64 or 128 pixel high textures set isStarted. For example, a height of 64
               // gives true and 32 gives false. The value is later passed to the renderer.
               activity.isStarted = bitmap.getHeight() == 64 || bitmap.getHeight() == 128;
               // A 128 px high texture marks the skin as HD
               if (bitmap.getHeight() == 128) {
                  SkinItem skin = activity.skinItem;
                  if (skin == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                     throw null;
                  }
                  if (!skin.isHd()) {
                     SkinItem skin1 = activity.skinItem;
                     if (skin1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                        throw null;
                     }
                     skin1.setHd(1);
                     SkinItem skin2 = activity.skinItem;
                     if (skin2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                        throw null;
                     }
                     // This throws RuntimeException when the callback arrives on the main thread,
                     // after setHd has already changed the in-memory item.
                     if (AppHelpers.isMainThread()) {
                        throw new RuntimeException("This is main thread");
                     }
                     int appFlag = App.INITIAL_FLAG;
                     // Hands the item carrying the new HD flag to skinsDao().update.
                     com.bumptech.glide.d_2.q().skinsDao().update(skin2);
                  }
               }
               CubeRenderer renderer = activity.renderer;
               if (renderer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                  throw null;
               }
               SkinItem skin = activity.skinItem;
               if (skin == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                  throw null;
               }
               // The renderer receives the bitmap, the item's isAlex flag and the isStarted value
               // computed above.
               renderer.setBitmap(bitmap, skin.isAlex(), activity.isStarted);
            }
            return true;
         }
         case 1: {
            Bitmap bitmap = (Bitmap) resource;
            Intrinsics.checkNotNullParameter(model, "model");
            SkinViewGLActivity activity = (SkinViewGLActivity) data;
            activity.bitmap = bitmap;
            // Only the UI task is posted. loadSkin runs on the thread that delivered this
            // callback.
            activity.runOnUiThread(new DispatchTask(2, activity));
            activity.loadSkin(bitmap);
            return true;
         }
         default: {
            Bitmap bitmap = (Bitmap) resource;
            ((SkinPreviewViewModel) data).previewBitmap.j(bitmap);
            return true;
         }
      }
   }

   /**
    * Every failure returns true. Kinds 0 and 1 only check that target is non-null, and exception
    * is never read.
    */
   @Override
   public final boolean j(w_2 exception, a_2 target) {
      switch (kind) {
         case 0:
         case 1:
            Intrinsics.checkNotNullParameter(target, "target");
            return true;
         default:
            return true;
      }
   }
}
