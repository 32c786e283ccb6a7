package app.skins;

import com.bumptech.glide.Priority;
import com.bumptech.glide.o_2;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.display.TaggedDelegate;

import norvodor.BaseTracker;

import app.binding.AbstractSkinItemBinding;

import app.upload.SkinItem;

import java.util.concurrent.ExecutionException;

/**
 * Row task of a SkinCardHolder with the AbstractSkinItemBinding layout, run on App.executor: it
 * shows the skin's preview and its view and favourite counts. Mode 0 refreshes an already loaded
 * skin, mode 1 loads the skin and fills the row, and any other mode shows a placeholder row.
 */
public final class SkinCardStatsTask implements Runnable {
   private final int mode;
   private final int position;
   private final SkinCardHolder holder;

   public SkinCardStatsTask(SkinCardHolder holder, int position, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            int refreshPosition = this.position;
            SkinCardHolder refreshHolder = this.holder;
            AbstractSkinItemBinding refreshBinding = (AbstractSkinItemBinding)refreshHolder.view;
            BaseTracker refreshListener = refreshHolder.imageListener;
            TaggedDelegate refreshDelegate = refreshHolder.adapter;

            try {
               SkinHolder refreshSkins = (SkinHolder)refreshDelegate.target;
               o_2 refreshManager = refreshSkins.requestManager;
               // This blocks until the cache answers. Interruption or a failed fetch is caught
               // below and leaves the row unchanged.
               SkinItem fetched = (SkinItem)refreshSkins.skinCache.fetch(refreshHolder.selectedWebId).get();
               if (fetched != null) {
                  // Reload the preview when no skin was loaded yet or the model changed
                  if (refreshHolder.skin == null || refreshHolder.skin.hasOtherModel(fetched)) {
                     if (refreshHolder.loadTarget != null) {
                        // The pending request is cleared before starting a new one, so a stale
                        // image cannot arrive afterwards.
                        refreshManager.clear(refreshHolder.loadTarget);
                        refreshHolder.loadTarget = null;
                     }

                     refreshHolder.showingPlaceholder = false;
                     refreshListener.state = refreshPosition;
                     // The query string carries the model, so the URL changes whenever the model
                     // does and no cached preview of the old model is shown.
                     refreshHolder.loadTarget = refreshManager.e().z(fetched.getImgModel() + "?" + fetched.getModel()).priority(Priority.IMMEDIATE).x(refreshListener).p(refreshSkins.requestOptions).C(App.itemBitmapSize, App.itemBitmapSize);
                  }

                  // The counts are refreshed even when the image is not reloaded.
                  refreshBinding.setSubtitle(fetched.getViews());
                  refreshBinding.setDescription(fetched.getFavorites());
                  refreshHolder.skin = fetched;
               }
            } catch (ExecutionException | InterruptedException e) {
            }

            return;
         case 1:
            SkinCardHolder loadHolder = this.holder;
            BaseTracker loadListener = loadHolder.imageListener;
            AbstractSkinItemBinding loadBinding = (AbstractSkinItemBinding)loadHolder.view;
            TaggedDelegate loadDelegate = loadHolder.adapter;

            try {
               SkinHolder loadSkins = (SkinHolder)loadDelegate.target;
               o_2 loadManager = loadSkins.requestManager;
               loadHolder.skin = (SkinItem)loadSkins.skinCache.fetch(loadHolder.selectedWebId).get();
               // If the cache has no such skin, the row keeps what bind left and holder.skin stays
               // null.
               if (loadHolder.skin == null) {
                  return;
               }

               if (loadHolder.loadTarget != null) {
                  loadManager.clear(loadHolder.loadTarget);
                  loadHolder.loadTarget = null;
               }

               loadHolder.showingPlaceholder = false;
               // Any value other than 1 is treated as not a favorite.
               loadHolder.inFavs = loadHolder.skin.getInFavs() == 1;
               if (loadHolder.inFavs) {
                  loadBinding.setThumbnail(loadSkins.selectedImage);
                  loadBinding.setBackground(loadSkins.selectedBackground);
               } else {
                  loadBinding.setThumbnail(loadSkins.normalImage);
                  loadBinding.setBackground(loadSkins.normalBackground);
               }

               int rankingMode = loadSkins.rankingMode;
               int loadPosition = this.position;
               if (rankingMode == 0) {
                  // A skin without a name is labelled with the prefix string and its web id.
                  loadBinding.setTitle(loadHolder.skin.getName() == null ? loadSkins.context.getString(R.string.skin_prefix) + " " + loadHolder.skin.getWebId() : loadHolder.skin.getName());
               } else {
                  // Position 0 is shown as "Top 1".
                  loadBinding.setTitle("Top " + (loadPosition + 1));
               }

               loadBinding.setSubtitle(loadHolder.skin.getViews());
               loadBinding.setDescription(loadHolder.skin.getFavorites());
               loadListener.state = loadPosition;
               loadHolder.loadTarget = loadManager.e().z(loadHolder.skin.getImgModel() + "?" + loadHolder.skin.getModel()).priority(Priority.IMMEDIATE).x(loadListener).p(loadSkins.requestOptions).C(App.itemBitmapSize, App.itemBitmapSize);
            } catch (ExecutionException | InterruptedException e) {
            }

            return;
         default:
            SkinCardHolder resetHolder = this.holder;
            AbstractSkinItemBinding resetBinding = (AbstractSkinItemBinding)resetHolder.view;
            TaggedDelegate resetDelegate = resetHolder.adapter;
            if (resetHolder.loadTarget != null) {
               ((SkinHolder)resetDelegate.target).requestManager.clear(resetHolder.loadTarget);
               resetHolder.loadTarget = null;
            }

            resetHolder.showingPlaceholder = false;
            if (resetBinding.prvwImageView1.getDrawable() != null) {
               resetBinding.setPreviewImage(null);
            }

            SkinHolder resetSkins = (SkinHolder)resetDelegate.target;
            int resetRankingMode = resetSkins.rankingMode;
            int resetPosition = this.position;
            if (resetRankingMode == 0) {
               // With count 30, position 0 is labelled 30 and position 29 is labelled 1.
               resetBinding.setTitle(resetSkins.context.getString(R.string.skin_prefix) + " " + (resetSkins.count - resetPosition));
            } else {
               resetBinding.setTitle("Top " + (resetPosition + 1));
            }

            resetBinding.setThumbnail(resetSkins.normalImage);
            resetBinding.setBackground(resetSkins.normalBackground);
            // Dashes stand in for view and favorite counts when no skin data is loaded.
            resetBinding.setSubtitle("-");
            resetBinding.setDescription("-");
            resetHolder.showingPlaceholder = true;
      }

   }
}
