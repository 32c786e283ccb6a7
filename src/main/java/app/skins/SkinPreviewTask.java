/*
 * Runnable that SkinDetailHolder queues for its BaseBindingImpl layout, with mode choosing one of
 * three jobs. Mode 0 refetches the holder's skin by selectedWebId and restarts the preview image
 * only when needed. Mode 1 fetches the skin and sets the favorite drawables, the title and the
 * preview image. Any other mode cancels the image and draws a numbered placeholder row. All modes
 * take drawables, the request manager and ranking state from the SkinHolder behind
 * holder.adapter.target and write their results into the holder's fields.
 */
package app.skins;

import com.bumptech.glide.Priority;
import com.bumptech.glide.o_2;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.display.TaggedDelegate;

import norvodor.BaseTracker;

import adapter.ImageResultHandler;

import app.binding.BaseBindingImpl;

import app.upload.SkinItem;

import java.util.concurrent.ExecutionException;

public final class SkinPreviewTask implements Runnable {
   /**
    * 0 refresh, 1 full load, any other value placeholder.
    */
   private final int mode;
   /**
    * Position captured when the task was queued; used for the title and given to the image
    * listener.
    */
   private final int position;
   private final SkinDetailHolder holder;

   public SkinPreviewTask(SkinDetailHolder holder, int position, int mode) {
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
            BaseTracker refreshListener = (ImageResultHandler)refreshHolder.imageListener;
            TaggedDelegate refreshDelegate = refreshHolder.adapter;

            try {
               SkinHolder refreshSkins = (SkinHolder)refreshDelegate.target;
               o_2 refreshManager = refreshSkins.requestManager;
               // Waits on the cache result on this executor thread; only this call can throw the
               // caught exceptions, so a failed or interrupted fetch leaves the holder exactly as
               // it was.
               SkinItem fetched = (SkinItem)refreshSkins.skinCache.fetch(refreshHolder.selectedWebId).get();
               // A null result keeps the previous skin and image untouched.
               if (fetched != null) {
                  // Reload the preview when no skin was loaded yet or the model changed
                  if (refreshHolder.skin == null || refreshHolder.skin.hasOtherModel(fetched)) {
                     if (refreshHolder.loadTarget != null) {
                        refreshManager.clear(refreshHolder.loadTarget);
                        refreshHolder.loadTarget = null;
                     }

                     refreshHolder.showingPlaceholder = false;
                     refreshListener.state = refreshPosition;
                     // The request string joins the preview address and the model with '?', so a
                     // changed model gives a different string; the handle is kept in loadTarget so
                     // the next start can clear it.
                     refreshHolder.loadTarget = refreshManager.load(fetched.getImgPreview() + "?" + fetched.getModel()).priority(Priority.IMMEDIATE).x(refreshListener).p(refreshSkins.requestOptions).C(App.itemBitmapSize, App.itemBitmapSize);
                  }

                  // The skin is replaced even when the image was kept, so the next refresh
                  // compares against this fetch.
                  refreshHolder.skin = fetched;
               }
            } catch (ExecutionException | InterruptedException e) {
            }

            return;
         case 1:
            SkinDetailHolder loadHolder = this.holder;
            BaseTracker loadListener = (ImageResultHandler)loadHolder.imageListener;
            BaseBindingImpl loadBinding = (BaseBindingImpl)loadHolder.view;
            TaggedDelegate loadDelegate = loadHolder.adapter;

            try {
               SkinHolder loadSkins = (SkinHolder)loadDelegate.target;
               o_2 loadManager = loadSkins.requestManager;
               // A null fetch stores null and returns before touching the views, so a later reload
               // finds no skin and goes through bind again.
               loadHolder.skin = (SkinItem)loadSkins.skinCache.fetch(loadHolder.selectedWebId).get();
               if (loadHolder.skin == null) {
                  return;
               }

               if (loadHolder.loadTarget != null) {
                  loadManager.clear(loadHolder.loadTarget);
                  loadHolder.loadTarget = null;
               }

               loadHolder.showingPlaceholder = false;
               // Only a value of exactly 1 counts as favorite; anything else gets the normal
               // drawables.
               loadHolder.inFavs = loadHolder.skin.getInFavs() == 1;
               if (loadHolder.inFavs) {
                  loadBinding.setImageDrawable(loadSkins.selectedImage);
                  loadBinding.setBackgroundDrawable(loadSkins.selectedBackground);
               } else {
                  loadBinding.setImageDrawable(loadSkins.normalImage);
                  loadBinding.setBackgroundDrawable(loadSkins.normalBackground);
               }

               int rankingMode = loadSkins.rankingMode;
               int loadPosition = this.position;
               // Example: with rankingMode 0 the title is the skin's name, or skin_prefix, a space
               // and the web id when the name is null; any other rankingMode shows the rank, so
               // position 0 reads "Top 1".
               if (rankingMode == 0) {
                  loadBinding.setText(loadHolder.skin.getName() == null ? loadSkins.context.getString(R.string.skin_prefix) + " " + loadHolder.skin.getWebId() : loadHolder.skin.getName());
               } else {
                  loadBinding.setText("Top " + (loadPosition + 1));
               }

               loadListener.state = loadPosition;
               loadHolder.loadTarget = loadManager.load(loadHolder.skin.getImgPreview() + "?" + loadHolder.skin.getModel()).priority(Priority.IMMEDIATE).x(loadListener).p(loadSkins.requestOptions).C(App.itemBitmapSize, App.itemBitmapSize);
            } catch (ExecutionException | InterruptedException e) {
               // Catching InterruptedException clears the thread's interrupt flag, so it is set
               // again for the executor thread to see.
               if (e instanceof InterruptedException) {
                  Thread.currentThread().interrupt();
               }
            }

            return;
         default:
            SkinDetailHolder resetHolder = this.holder;
            BaseBindingImpl resetBinding = (BaseBindingImpl)resetHolder.view;
            TaggedDelegate resetDelegate = resetHolder.adapter;
            // Placeholder mode cancels any earlier image request before drawing, so it cannot
            // later replace the placeholder.
            if (resetHolder.loadTarget != null) {
               ((SkinHolder)resetDelegate.target).requestManager.clear(resetHolder.loadTarget);
               resetHolder.loadTarget = null;
            }

            resetHolder.showingPlaceholder = false;
            if (resetBinding.preview.getDrawable() != null) {
               resetBinding.setIcon(null);
            }

            SkinHolder resetSkins = (SkinHolder)resetDelegate.target;
            int resetRankingMode = resetSkins.rankingMode;
            int resetPosition = this.position;
            if (resetRankingMode == 0) {
               // Example: with count 50, position 0 is labelled with the prefix and 50 and
               // position 49 with 1, so numbers count down the list.
               resetBinding.setText(resetSkins.context.getString(R.string.skin_prefix) + " " + (resetSkins.count - resetPosition));
            } else {
               resetBinding.setText("Top " + (resetPosition + 1));
            }

            resetBinding.setImageDrawable(resetSkins.normalImage);
            resetBinding.setBackgroundDrawable(resetSkins.normalBackground);
            // Set only after the label and both drawables are in place.
            resetHolder.showingPlaceholder = true;
      }

   }
}
