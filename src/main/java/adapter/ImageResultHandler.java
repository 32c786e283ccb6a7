/*
 * Applies an already decoded drawable to a list row as soon as it arrives, without the render step
 * that ImageLoadCallback queues. mode picks the holder and binding: the SkinItemHolder icon, the
 * SkinDetailHolder icon or overlay, or the ItemClickHandler gallery icon. On success or failure it
 * sets the holder flag that PositionRef checks, and if a binding pass was halted, posts it to the
 * owning adapter's handler. Both callbacks return true in every case.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import databinding.DataBindingBase;

import app.binding.BaseBindingImpl;
import app.binding.BaseSkinItemBinding;
import app.binding.SkinItemBinding3;
import app.binding.SkinItemBinding5;

import gallery.GalleryAdapter;
import gallery.ItemClickHandler;

import viewholder.ClickHandler;

import imagetarget.ImageTarget;

import loaderror.LoadException;

import app.search.DispatchTask;

import app.skins.SkinDetailHolder;
import skins.SkinListAdapter;

import norvodor.BaseTracker;

public final class ImageResultHandler extends BaseTracker {
    public final ClickHandler owner;
    public final DataBindingBase target;

    /**
     * The modes are: 0 SkinItemHolder, 1 SkinDetailHolder icon, 2 SkinDetailHolder overlay, any
     * other value ItemClickHandler.
     */
    public final int mode;

    public ImageResultHandler(ClickHandler ownerRef, DataBindingBase targetBinding, int mode) {
        this.mode = mode;
        this.owner = ownerRef;
        this.target = targetBinding;
    }

    @Override
    public final boolean onImageReady(int thumbnail, Object resource, Object logTag) {
        Drawable drawable = (Drawable) resource;
        switch (this.mode) {
            case 0:
                SkinItemHolder holder0 = (SkinItemHolder) owner;
                BaseBindingImpl binding0 = (BaseBindingImpl) target;
                int position0 = state;
                // state comes from BaseTracker. If the holder now shows another position, the
                // drawable is ignored and the flag stays as it was, so a late result cannot
                // overwrite the new row's image.
                if (holder0.boundPosition == position0) {
                    // The flag must be true before the pass is posted, since PositionRef returns
                    // it from onPreBind and a false value would halt the pass again.
                    holder0.applied = true;
                    binding0.setLeadingIcon(drawable);
                    if (binding0.hasPendingChanges()) {
                        ((SkinAdapter) holder0.owner.target).handler.post(new DispatchTask(6, binding0));
                    }
                }
                return true;
            case 1:
                SkinDetailHolder holder1 = (SkinDetailHolder) owner;
                BaseBindingImpl binding1 = (BaseBindingImpl) target;
                int position1 = state;
                if (holder1.boundPosition == position1) {
                    holder1.showingPlaceholder = true;
                    binding1.setLeadingIcon(drawable);
                    if (binding1.hasPendingChanges()) {
                        ((SkinListAdapter) holder1.adapter.target).handler.post(new DispatchTask(6, binding1));
                    }
                }
                return true;
            case 2:
                SkinDetailHolder holder2 = (SkinDetailHolder) owner;
                SkinItemBinding5 binding2 = (SkinItemBinding5) target;
                int position2 = state;
                if (holder2.boundPosition == position2) {
                    holder2.showingPlaceholder = true;
                    binding2.setOverlayDrawable(drawable);
                    if (binding2.hasPendingChanges()) {
                        ((SkinListAdapter) holder2.adapter.target).handler.post(new DispatchTask(13, binding2));
                    }
                }
                return true;
            default:
                // This branch writes the binding's field, dirty bit and change notification
                // directly instead of calling a setter.
                ItemClickHandler holder3 = (ItemClickHandler) owner;
                int position3 = state;
                if (holder3.boundPosition == position3) {
                    holder3.loaded = true;
                    SkinItemBinding3 binding3 = (SkinItemBinding3) target;
                    // store the drawable and mark it dirty so the binding redraws it
                    binding3.icon = drawable;
                    // Holding the binding's monitor keeps this update from interleaving with other
                    // changes to dirtyFlags made under the same lock.
                    synchronized (binding3) {
                        binding3.dirtyFlags |= 8L;
                    }
                    binding3.notifyPropertyChanged(8);
                    // requestRebind schedules a pass, which PositionRef lets through because
                    // loaded was set above.
                    binding3.requestRebind();
                    if (binding3.hasPendingChanges()) {
                        Handler handler3 = ((GalleryAdapter) holder3.adapter.target).handler;
                        BaseSkinItemBinding pendingBinding = (BaseSkinItemBinding) target;
                        handler3.post(new DispatchTask(16, pendingBinding));
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean onImageFailed(LoadException error, ImageTarget failedTarget) {
        switch (this.mode) {
            case 0:
                SkinItemHolder holder0 = (SkinItemHolder) owner;
                // Set on failure too, so halted passes can run and the row binds its texts without
                // the image.
                holder0.applied = true;
                BaseBindingImpl binding0 = (BaseBindingImpl) target;
                if (binding0.hasPendingChanges()) {
                    ((SkinAdapter) holder0.owner.target).handler.post(new DispatchTask(6, binding0));
                }
                return true;
            case 1:
                SkinDetailHolder holder1 = (SkinDetailHolder) owner;
                holder1.showingPlaceholder = true;
                BaseBindingImpl binding1 = (BaseBindingImpl) target;
                if (binding1.hasPendingChanges()) {
                    ((SkinListAdapter) holder1.adapter.target).handler.post(new DispatchTask(6, binding1));
                }
                return true;
            case 2:
                SkinDetailHolder holder2 = (SkinDetailHolder) owner;
                holder2.showingPlaceholder = true;
                SkinItemBinding5 binding2 = (SkinItemBinding5) target;
                if (binding2.hasPendingChanges()) {
                    ((SkinListAdapter) holder2.adapter.target).handler.post(new DispatchTask(13, binding2));
                }
                return true;
            default:
                ItemClickHandler holder3 = (ItemClickHandler) owner;
                holder3.loaded = true;
                BaseSkinItemBinding binding3 = (BaseSkinItemBinding) target;
                if (binding3.hasPendingChanges()) {
                    ((GalleryAdapter) holder3.adapter.target).handler.post(new DispatchTask(16, binding3));
                }
                return true;
        }
    }
}
