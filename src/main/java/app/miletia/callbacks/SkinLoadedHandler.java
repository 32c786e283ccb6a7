/*
 * Handles values passed to invoke for the skin detail activity, with kind deciding how to read
 * them. A ready flag triggers the first image load, and a refreshing flag stops the swipe spinner.
 * A new SkinItem updates the toolbar title, renderer, favorite icon and stats, and reloads the
 * texture when the file changed. Every branch returns Unit. The item branch replaces
 * activity.skinItem partway through, so reads before that point see the old item and reads after
 * it see the new one.
 */
package app.miletia.callbacks;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.render.CubeRenderer;
import app.upload.SkinItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.SkinFileNames;

import app.generation.SkinDetailViewModel2;

public final class SkinLoadedHandler implements Function1<Object, Object> {
   /**
    * 0 reads the value as the ready flag, 1 as the refreshing flag, and any other value as a
    * SkinItem.
    */
   public final int kind;
   public final MileTiaActivity activity;

   public SkinLoadedHandler(MileTiaActivity activity1, int kind) {
      this.kind = kind;
      this.activity = activity1;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Boolean ready = (Boolean) o;
            int flag = MileTiaActivity.INITIAL_FLAG;
            // The image is preloaded only while no bitmap is on the activity, so later true values
            // do not reload it.
            if (ready && activity.skinBitmap == null) {
               activity.preloadSkinImage();
            }
            return unit;
         }
         case 1: {
            Boolean refreshing = (Boolean) o;
            int flag = MileTiaActivity.INITIAL_FLAG;
            // Only false stops the spinner; true is ignored.
            if (!refreshing) {
               SwipeRefreshLayout layout = activity.swipeLayout;
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("swipeLayout");
                  throw null;
               }
               layout.setRefreshing(false);
            }
            return unit;
         }
         default: {
            SkinItem skin = (SkinItem) o;
            int flag = MileTiaActivity.INITIAL_FLAG;
            // A null item changes nothing.
            if (skin != null) {
               String name = skin.getName();
               // An item without a name gets a title built from the skin_prefix string, a space
               // and the web id string.
               if (name == null) {
                  name = SkinFileNames.concat(activity.getString(R.string.skin_prefix), " ", skin.getWebIdStr());
               }
               Toolbar toolbar = activity.toolbar;
               if (toolbar == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                  throw null;
               }
               toolbar.setTitle(name);
               SkinItem current = activity.skinItem;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                  throw null;
               }
               // The renderer is updated only when the model string differs from the current
               // item's. It reuses the already loaded bitmap with the new item's isAlex flag.
               if (!Intrinsics.areEqual(current.getModel(), skin.getModel())) {
                  CubeRenderer renderer = activity.renderer;
                  if (renderer == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                     throw null;
                  }
                  renderer.setBitmap(activity.skinBitmap, skin.isAlex(), activity.isStarted);
               }
               if (skin.isFavorite()) {
                  FloatingActionButton button = activity.favoriteButton;
                  if (button == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("fabFavorite");
                     throw null;
                  }
                  button.setImageResource(R.drawable.ic_fav_filled);
               } else {
                  FloatingActionButton button = activity.favoriteButton;
                  if (button == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("fabFavorite");
                     throw null;
                  }
                  button.setImageResource(R.drawable.ic_fav_bordered);
               }
               SkinItem current1 = activity.skinItem;
               if (current1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                  throw null;
               }
               // The old file name is read before skinItem is replaced, so the check below
               // compares the old file against the new one.
               String fileName = current1.getFileName();
               activity.skinItem = skin;
               SkinDetailViewModel2 viewModel = activity.viewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                  throw null;
               }
               viewModel.updateStats(skin);
               // Reload the texture only when the skin file itself changed
               if (!Intrinsics.areEqual(fileName, skin.getFileName())) {
                  activity.preloadSkinImage();
               }
            }
            return unit;
         }
      }
   }
}
