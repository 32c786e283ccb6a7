/*
 * A Runnable that performs one small action on a MileTiaActivity, chosen by kind. The actions are:
 * fading in the native ad holder, writing the current skin item through skinsDao, hiding the ad
 * holder, clearing showBlocked on the view model, or hiding the progress bar. The shown callers
 * post kinds 3 and 4 with runOnUiThread. Kind 1 throws on the main thread and is handed to an
 * executor.
 */
package app.miletia.callbacks;

import android.view.View;

import app.helpers.AppHelpers;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.activity_skin.MileTiaActivity;

import kotlin.jvm.internal.Intrinsics;

import app.generation.SkinDetailViewModel2;

public final class MileTiaUiTask implements Runnable {
   /**
    * Kind 4 and any unlisted value fall to the default branch, which hides the progress bar.
    */
   public final int kind;
   public final MileTiaActivity activity;

   public MileTiaUiTask(MileTiaActivity activity1, int kind) {
      this.kind = kind;
      this.activity = activity1;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            View holder = activity.nativeAdHolder;
            if (holder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("nativeAdHolder");
               throw null;
            }
            // The holder is made visible but fully transparent first, then animated to full
            // opacity over 250 ms.
            holder.setVisibility(0);
            View holder1 = activity.nativeAdHolder;
            if (holder1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("nativeAdHolder");
               throw null;
            }
            holder1.setAlpha(0.0F);
            View holder2 = activity.nativeAdHolder;
            if (holder2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("nativeAdHolder");
               throw null;
            }
            holder2.animate().alpha(1.0F).setDuration(250L).start();
            return;
         }
         case 1: {
            SkinItem skin = activity.skinItem;
            if (skin == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            // The database write below must not run on the main thread. If it does, this throws
            // before anything is written.
            if (AppHelpers.isMainThread()) {
               throw new RuntimeException("This is main thread");
            }
            int appFlag = App.INITIAL_FLAG;
            com.bumptech.glide.d_2.q().skinsDao().update(skin);
            return;
         }
         case 2: {
            View holder = activity.nativeAdHolder;
            if (holder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("nativeAdHolder");
               throw null;
            }
            // 4 is View.INVISIBLE, so the holder keeps its layout space while hidden.
            holder.setVisibility(4);
            return;
         }
         case 3: {
            SkinDetailViewModel2 viewModel = activity.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            viewModel.showBlocked = false;
            return;
         }
         default: {
            View progressBar = activity.progressBar;
            if (progressBar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pBar");
               throw null;
            }
            // 8 is View.GONE, so the bar also gives up its layout space.
            progressBar.setVisibility(8);
            return;
         }
      }
   }
}
