/*
 * Runs one action on a SaveSkinDialogFragment, chosen by kind. Kinds 0 and 7 stop and start the
 * shimmer, 1 marks the model busy, 2 writes the skin file, 3 saves and reports the outcome, 4
 * removes the skin from the selected pack, 6 shows a failure toast, and 5 or any other kind bumps
 * the stored skin's download count. The view-touching kinds are posted to the owner's mainHandler.
 * Kinds 3 and 4 block or refuse the main thread, so they must run on a worker thread.
 */
package app.dialogs;

import android.content.Context;
import android.os.Handler;

import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.gallery.SkinFileStorage;
import app.generation.SkinDetailViewModel2;
import app.helpers.AppHelpers;
import app.runner.SkinTaskRunnable;
import app.skin.db.NorvaTraSkinDelete;
import app.skin.db.SkinQueryTask;
import app.support.AppSupport;
import app.upload.SkinItem;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final SaveSkinDialogFragment owner;

    public DeferredAction(SaveSkinDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SaveSkinDialogFragment owner = this.owner;
        switch (kind) {
            case 0:
                owner.getBinding().shimmerLayout.stopShimmer();
                return;
            case 1:
                // DialogCallback posts this kind 200 ms after a status-4 result for this skin. The
                // model is marked busy only if it is not already saved.
                if (!owner.getSkinViewModel().isSaved.b) {
                    owner.getSkinViewModel().busy.d(true);
                    return;
                }
                return;
            case 2:
                SkinFileStorage.writeSkin(owner.getContext(), owner.getSkinViewModel().skin);
                return;
            case 3: {
                Context context = owner.getContext();
                Handler handler = owner.mainHandler;
                if (context != null) {
                    try {
                        // get() blocks until the save completes. The Boolean result goes back to
                        // the main thread as SkinTaskRunnable kind 5. Any exception from the wait
                        // or the cast posts kind 6 instead, which shows the save-failed toast.
                        // With no context, nothing happens.
                        handler.post(new SkinTaskRunnable(5, owner, (Boolean) SkinFileStorage.saveSkin(context, owner.getSkinViewModel().skin).get()));
                        return;
                    } catch (Exception e) {
                        handler.post(new DeferredAction(owner, 6));
                        return;
                    }
                }
                return;
            }
            case 4: {
                int skinId = owner.getSkinViewModel().skin.getIntId();
                int selectedTab = owner.getSkinViewModel().selectedTab;
                // The transaction must not run on the main thread, so calling this kind there
                // throws. The delete uses selectedTab, which DialogCallback fills with a pack id
                // taken from the spinner, together with the skin's int id.
                if (AppHelpers.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                }
                int versionCode = App.versionCode;
                ((Number) AppSupport.performSuspendingTransaction(com.bumptech.glide.d_2.q().packSkinDao().database, false, true, new NorvaTraSkinDelete(selectedTab, skinId))).intValue();
                return;
            }
            case 5: {
                // The item is looked up and its downloads incremented only when this check on skin
                // id and selected tab passes. A null lookup result does nothing.
                if (com.bumptech.glide.e_2.a(owner.getSkinViewModel().skin.getIntId(), owner.getSkinViewModel().selectedTab)) {
                    int skinId = owner.getSkinViewModel().skin.getIntId();
                    int versionCode = App.versionCode;
                    SkinItem item = (SkinItem) AppSupport.performSuspendingTransaction(com.bumptech.glide.d_2.q().skinDao().database, true, false, new SkinQueryTask(skinId, 0));
                    if (item != null) {
                        owner.getSaveViewModel();
                        SkinDetailViewModel2.incrementDownloads(item);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                String string = owner.getString(R.string.skin_save_failed);
                ak.l_2.d(string, "getString(...)");
                owner.showToast(string);
                return;
            }
            case 7: {
                // The shimmer starts only when it has an animator, is not running yet and its
                // drawable is attached to the layout.
                owner.getBinding().shimmerLayout.startShimmer();
                return;
            }
            // Any kind not listed above, including 8 or negative values, behaves the same as kind
            // 5.
            default: {
                if (com.bumptech.glide.e_2.a(owner.getSkinViewModel().skin.getIntId(), owner.getSkinViewModel().selectedTab)) {
                    int skinId = owner.getSkinViewModel().skin.getIntId();
                    int versionCode = App.versionCode;
                    SkinItem item = (SkinItem) AppSupport.performSuspendingTransaction(com.bumptech.glide.d_2.q().skinDao().database, true, false, new SkinQueryTask(skinId, 0));
                    if (item != null) {
                        owner.getSaveViewModel();
                        SkinDetailViewModel2.incrementDownloads(item);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
