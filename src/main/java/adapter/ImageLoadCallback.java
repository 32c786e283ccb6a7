/*
 * Receives the outcome of an image download for one list row and routes it by kind to the right
 * holder and adapter. On success it checks that the row still shows the requested position, then
 * queues an ImageApplyTask that renders the bitmap on the adapter's executor. On failure it marks
 * the holder as having its image anyway and replays any binding pass that PositionRef halted, so
 * the row binds without the picture. Both callbacks return true in every case.
 */
package adapter;

import android.graphics.Bitmap;

import databinding.DataBindingBase;

import app.binding.AbstractSkinItemBinding;
import app.binding.ItemBaseBinding;
import app.binding.SkinItemBinding;

import app.display.TaggedDelegate;

import gallery.GalleryAdapter;
import gallery.SkinBindTask;

import viewholder.ClickHandler;

import imagetarget.ImageTarget;

import java.util.concurrent.ExecutorService;

import loaderror.LoadException;

import app.search.DispatchTask;

import app.skins.SkinCardHolder;
import skins.SkinListAdapter;

import norvodor.BaseTracker;

import app.version.MultiTypeHolder;

import app.generation.ResultCallback;

public final class ImageLoadCallback extends BaseTracker {
    public final ClickHandler owner;
    public final DataBindingBase target;

    /**
     * The kinds are: 0 SkinItemHolder with SkinAdapter; 1 and 2 SkinCardHolder with
     * SkinListAdapter, for the icon and preview layouts; any other value SkinBindTask with
     * GalleryAdapter.
     */
    public final int kind;

    public ImageLoadCallback(ClickHandler ownerRef, DataBindingBase targetBinding, int kind) {
        this.kind = kind;
        this.owner = ownerRef;
        this.target = targetBinding;
    }

    @Override
    public final boolean onImageReady(int judgeCancel, Object resource, Object taggedRef) {
        Bitmap result = (Bitmap) resource;
        switch (this.kind) {
            case 0:
                SkinItemHolder holder0 = (SkinItemHolder) owner;
                int requesterPos = holder0.boundPosition;
                MultiTypeHolder adapter = (MultiTypeHolder) holder0.owner;
                // state comes from the BaseTracker base. A mismatch means the holder was recycled
                // to another row, so the bitmap is dropped without queueing any work.
                if (requesterPos == state) {
                    Runnable postProcessTask = new ImageApplyTask(this, result);
                    // The task is skipped once the adapter's executor has been shut down, since
                    // the executor would reject it.
                    if (!((SkinAdapter) adapter.target).executor.isShutdown()) {
                        ((SkinAdapter) adapter.target).executor.execute(postProcessTask);
                    }
                }
                return true;
            case 1:
                SkinCardHolder holder1 = (SkinCardHolder) owner;
                int requesterPos1 = holder1.boundPosition;
                TaggedDelegate adapter1 = holder1.adapter;
                if (requesterPos1 == state) {
                    // The byte marker builds an ImageApplyTask of kind 2, the leading icon path.
                    Runnable postProcessTask = new ImageApplyTask(this, result, (byte) 0);
                    ExecutorService executor1 = ((SkinListAdapter) adapter1.target).executor;
                    if (executor1 != null && !executor1.isShutdown()) {
                        ((SkinListAdapter) adapter1.target).executor.execute(postProcessTask);
                    }
                }
                return true;
            case 2:
                SkinCardHolder holder2 = (SkinCardHolder) owner;
                int requesterPos2 = holder2.boundPosition;
                TaggedDelegate adapter2 = holder2.adapter;
                if (requesterPos2 == state) {
                    // The char marker builds kind 3, the preview image path.
                    Runnable postProcessTask = new ImageApplyTask(this, result, '\0');
                    ExecutorService executor2 = ((SkinListAdapter) adapter2.target).executor;
                    if (executor2 != null && !executor2.isShutdown()) {
                        ((SkinListAdapter) adapter2.target).executor.execute(postProcessTask);
                    }
                }
                return true;
            default:
                SkinBindTask holder3 = (SkinBindTask) owner;
                int requesterPos3 = holder3.boundPosition;
                ResultCallback adapter3 = holder3.adapter;
                if (requesterPos3 == state) {
                    // The int marker builds kind 5, the overlay path for gallery rows.
                    Runnable postProcessTask = new ImageApplyTask(this, result, 0);
                    if (!((GalleryAdapter) adapter3.target).executor.isShutdown()) {
                        ((GalleryAdapter) adapter3.target).executor.execute(postProcessTask);
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean onImageFailed(LoadException glideExcept, ImageTarget errorTarget) {
        switch (this.kind) {
            case 0:
                SkinItemHolder holder0 = (SkinItemHolder) owner;
                // Set even though no image arrived. Otherwise PositionRef would keep halting
                // binding passes and the row's texts would never update.
                holder0.applied = true;
                ItemBaseBinding binding0 = (ItemBaseBinding) target;
                if (binding0.hasPendingChanges()) {
                    ((SkinAdapter) holder0.owner.target).handler.post(new DispatchTask(7, binding0));
                }
                return true;
            case 1:
                SkinCardHolder holder1 = (SkinCardHolder) owner;
                holder1.showingPlaceholder = true;
                ItemBaseBinding binding1 = (ItemBaseBinding) target;
                if (binding1.hasPendingChanges()) {
                    ((SkinListAdapter) holder1.adapter.target).handler.post(new DispatchTask(7, binding1));
                }
                return true;
            case 2:
                SkinCardHolder holder2 = (SkinCardHolder) owner;
                holder2.showingPlaceholder = true;
                AbstractSkinItemBinding binding2 = (AbstractSkinItemBinding) target;
                // The DispatchTask code differs per binding class and matches the code
                // ImageApplyTask posts for the same binding on success.
                if (binding2.hasPendingChanges()) {
                    ((SkinListAdapter) holder2.adapter.target).handler.post(new DispatchTask(12, binding2));
                }
                return true;
            default:
                SkinBindTask holder3 = (SkinBindTask) owner;
                holder3.loaded = true;
                SkinItemBinding binding3 = (SkinItemBinding) target;
                if (binding3.hasPendingChanges()) {
                    ((GalleryAdapter) holder3.adapter.target).handler.post(new DispatchTask(15, binding3));
                }
                return true;
        }
    }
}
