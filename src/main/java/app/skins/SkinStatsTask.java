/*
 * Runnable that SkinDetailHolder queues for its SkinItemBinding5 layout, with mode choosing the
 * job. Mode 0 refetches the skin by selectedWebId and restarts the preview image only if none was
 * loaded or the model changed; it always updates the getViews and getFavorites values. Mode 1 does
 * a full load: drawables, label, those two values and the image. Any other mode cancels the image
 * and fills the row with a numbered label and "-" placeholders. Drawables, the request manager and
 * ranking state come from the SkinHolder behind holder.adapter.target, and results are written
 * back into the holder.
 */
package app.skins;

import com.bumptech.glide.Priority;
import com.bumptech.glide.o_2;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.display.TaggedDelegate;

import norvodor.BaseTracker;

import adapter.ImageResultHandler;

import app.binding.SkinItemBinding5;

import app.upload.SkinItem;

import java.util.concurrent.ExecutionException;

public final class SkinStatsTask implements Runnable {
   /**
    * 0 refresh, 1 full load, any other value placeholder.
    */
   private final int mode;
   /**
    * Position captured at queue time; used for the label and given to the image listener.
    */
   private final int position;
   private final SkinDetailHolder holder;

   public SkinStatsTask(SkinDetailHolder holder, int position, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            int refreshPosition = this.position;
            SkinDetailHolder refreshHolder = this.holder;
            SkinItemBinding5 refreshBinding = (SkinItemBinding5)refreshHolder.view;
            BaseTracker refreshListener = (ImageResultHandler)refreshHolder.imageListener;
            TaggedDelegate refreshDelegate = refreshHolder.adapter;

            try {
               SkinHolder refreshSkins = (SkinHolder)refreshDelegate.target;
               o_2 refreshManager = refreshSkins.requestManager;
               // Blocks this executor thread until the cache answers; either caught exception
               // lands in the empty catch, so the holder and its views stay as they were.
               SkinItem fetched = (SkinItem)refreshSkins.skinCache.fetch(refreshHolder.selectedWebId).get();
               if (fetched != null) {
                  // Reload the preview when no skin was loaded yet or the model changed
                  if (refreshHolder.skin == null || refreshHolder.skin.hasOtherModel(fetched)) {
                     if (refreshHolder.loadTarget != null) {
                        refreshManager.clear(refreshHolder.loadTarget);
                        refreshHolder.loadTarget = null;
                     }

                     refreshHolder.showingPlaceholder = false;
                     // The listener receives this position before the request that uses it is
                     // built.
                     refreshListener.state = refreshPosition;
                     // The preview address and the model are joined with '?', so a new model gives
                     // a new request string; the handle goes to loadTarget for clearing later.
                     refreshHolder.loadTarget = refreshManager.load(fetched.getImgPreview() + "?" + fetched.getModel()).priority(Priority.IMMEDIATE).x(refreshListener).p(refreshSkins.requestOptions).C(App.itemBitmapSize, App.itemBitmapSize);
                  }

                  // These run on every successful refresh, even when the image request is left
                  // alone, so the two values track the latest fetch.
                  refreshBinding.setSkinName(fetched.getViews());
                  refreshBinding.setSkinUrl(fetched.getFavorites());
                  // Stored after the comparison above, so the next refresh compares against this
                  // fetch.
                  refreshHolder.skin = fetched;
               }
            } catch (ExecutionException | InterruptedException e) {
            }

            return;
         case 1:
            SkinDetailHolder loadHolder = this.holder;
            BaseTracker loadListener = (ImageResultHandler)loadHolder.imageListener;
            SkinItemBinding5 loadBinding = (SkinItemBinding5)loadHolder.view;
            TaggedDelegate loadDelegate = loadHolder.adapter;

            try {
               SkinHolder loadSkins = (SkinHolder)loadDelegate.target;
               o_2 loadManager = loadSkins.requestManager;
               // A null fetch stores null and returns before touching the views, so a later reload
               // falls back to bind.
               loadHolder.skin = (SkinItem)loadSkins.skinCache.fetch(loadHolder.selectedWebId).get();
               if (loadHolder.skin == null) {
                  return;
               }

               if (loadHolder.loadTarget != null) {
                  loadManager.clear(loadHolder.loadTarget);
                  loadHolder.loadTarget = null;
               }

               loadHolder.showingPlaceholder = false;
               // Only a value of exactly 1 selects the favorite drawables.
               loadHolder.inFavs = loadHolder.skin.getInFavs() == 1;
               if (loadHolder.inFavs) {
                  loadBinding.setPreviewDrawable(loadSkins.selectedImage);
                  loadBinding.setIconDrawable(loadSkins.selectedBackground);
               } else {
                  loadBinding.setPreviewDrawable(loadSkins.normalImage);
                  loadBinding.setIconDrawable(loadSkins.normalBackground);
               }

               int rankingMode = loadSkins.rankingMode;
               int loadPosition = this.position;
               if (rankingMode == 0) {
                  // Example: a skin with no name and web id 1234 is labelled skin_prefix, a space
                  // and 1234; with any non-zero rankingMode, position 2 reads "Top 3".
                  loadBinding.setLabel(loadHolder.skin.getName() == null ? loadSkins.context.getString(R.string.skin_prefix) + " " + loadHolder.skin.getWebId() : loadHolder.skin.getName());
               } else {
                  loadBinding.setLabel("Top " + (loadPosition + 1));
               }

               loadBinding.setSkinName(loadHolder.skin.getViews());
               loadBinding.setSkinUrl(loadHolder.skin.getFavorites());
               loadListener.state = loadPosition;
               // Started last, after every text and drawable is set, with its handle kept in
               // loadTarget so a later task can clear it.
               loadHolder.loadTarget = loadManager.load(loadHolder.skin.getImgPreview() + "?" + loadHolder.skin.getModel()).priority(Priority.IMMEDIATE).x(loadListener).p(loadSkins.requestOptions).C(App.itemBitmapSize, App.itemBitmapSize);
            } catch (ExecutionException | InterruptedException e) {
            }

            return;
         default:
            SkinDetailHolder resetHolder = this.holder;
            SkinItemBinding5 resetBinding = (SkinItemBinding5)resetHolder.view;
            TaggedDelegate resetDelegate = resetHolder.adapter;
            // Cancels any earlier image request first, so it cannot replace the placeholder
            // afterwards.
            if (resetHolder.loadTarget != null) {
               ((SkinHolder)resetDelegate.target).requestManager.clear(resetHolder.loadTarget);
               resetHolder.loadTarget = null;
            }

            resetHolder.showingPlaceholder = false;
            if (resetBinding.preview.getDrawable() != null) {
               resetBinding.setOverlay(null);
            }

            SkinHolder resetSkins = (SkinHolder)resetDelegate.target;
            int resetRankingMode = resetSkins.rankingMode;
            int resetPosition = this.position;
            if (resetRankingMode == 0) {
               // Example: with count 50, position 0 gets the prefix and 50 and position 49 gets 1,
               // counting down.
               resetBinding.setLabel(resetSkins.context.getString(R.string.skin_prefix) + " " + (resetSkins.count - resetPosition));
            } else {
               resetBinding.setLabel("Top " + (resetPosition + 1));
            }

            resetBinding.setPreviewDrawable(resetSkins.normalImage);
            resetBinding.setIconDrawable(resetSkins.normalBackground);
            // Both value fields show "-" so a recycled row does not keep the previous skin's
            // numbers.
            resetBinding.setSkinName("-");
            resetBinding.setSkinUrl("-");
            // Set true only once the label, drawables and values are all in place.
            resetHolder.showingPlaceholder = true;
      }

   }
}
