/*
 * Packs one deferred UI or render action into a Runnable. kind picks the branch that run takes,
 * and each branch reuses the three fields for different values. ImageLoadCallback builds the image
 * variants when a download finishes and queues them on the owning adapter's executor. For these,
 * run renders the bitmap through the adapter's BmSurfaceView, reads the result, and hands the
 * drawable to the row's binding only if the row still shows the same position. The remaining kinds
 * set a TextView typeface, set a BottomSheetBehavior state, or forward a navigation event with its
 * extras to a wrapped callback.
 */
package adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import browser.NavigationCallbackWrapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import app.binding.AbstractSkinItemBinding;
import app.binding.ItemBaseBinding;
import app.binding.SkinItemBinding;

import gallery.GalleryAdapter;
import gallery.SkinBindTask;

import java.util.concurrent.ExecutionException;

import render.RenderFuture;

import app.search.DispatchTask;

import app.skins.SkinCardHolder;
import skins.SkinListAdapter;

import app.upload.SkinItem;

public final class ImageApplyTask implements Runnable {
    /**
     * Depending on kind, this holds the load callback, the typeface, the bottom sheet behavior or
     * the navigation wrapper.
     */
    public final Object target;
    /**
     * Depending on kind, this holds the downloaded bitmap, the TextView, the bottom sheet child
     * view or the navigation extras.
     */
    public final Object payload;
    /**
     * For image kinds, this is the holder's bound position at creation, compared again in run.
     * Otherwise it holds the typeface style, the bottom sheet state or the navigation event code.
     */
    public final int position;

    /**
     * Selects the branch in run, and each constructor sets one value. The kinds are: 0
     * SkinItemHolder icon, 1 typeface, 2 SkinCardHolder icon, 3 SkinCardHolder preview, 4 bottom
     * sheet, 5 SkinBindTask overlay, 6 navigation.
     */
    public final int kind;

    public ImageApplyTask(ImageLoadCallback loader, Bitmap bitmap) {
        this.kind = 0;
        this.target = loader;
        this.payload = bitmap;
        // Captured now so run can tell whether the recycled holder moved to another row while the
        // render was queued.
        this.position = ((SkinItemHolder) loader.owner).boundPosition;
    }

    // the last parameter only selects this variant
    public ImageApplyTask(ImageLoadCallback loader, Bitmap bitmap, int variant) {
        this.kind = 5;
        this.target = loader;
        this.payload = bitmap;
        // An int third argument yields kind 5, which sets the overlay of a SkinBindTask row shown
        // by GalleryAdapter.
        this.position = ((SkinBindTask) loader.owner).boundPosition;
    }

    public ImageApplyTask(int navigationEvent, Bundle extras, NavigationCallbackWrapper wrapper) {
        this.kind = 6;
        this.target = wrapper;
        this.position = navigationEvent;
        this.payload = extras;
    }

    // the last parameter only selects this variant
    public ImageApplyTask(ImageLoadCallback loader, Bitmap bitmap, byte variant) {
        // A byte third argument yields kind 2, which sets the leading icon of a SkinCardHolder
        // row.
        this.kind = 2;
        this.target = loader;
        this.payload = bitmap;
        this.position = ((SkinCardHolder) loader.owner).boundPosition;
    }

    public ImageApplyTask(TextView textView, Typeface typeface, int style) {
        this.kind = 1;
        this.payload = textView;
        this.target = typeface;
        this.position = style;
    }

    // the last parameter only selects this variant
    public ImageApplyTask(ImageLoadCallback loader, Bitmap bitmap, char variant) {
        // A char third argument yields kind 3, which sets the preview image of a SkinCardHolder
        // row instead of the leading icon.
        this.kind = 3;
        this.target = loader;
        this.payload = bitmap;
        this.position = ((SkinCardHolder) loader.owner).boundPosition;
    }

    public ImageApplyTask(BottomSheetBehavior behavior, View child, int state) {
        this.kind = 4;
        this.target = behavior;
        this.payload = child;
        this.position = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    final ImageLoadCallback loader0 = (ImageLoadCallback) target;
                    ItemBaseBinding binding0 = (ItemBaseBinding) loader0.target;
                    SkinItemHolder holder0 = (SkinItemHolder) loader0.owner;
                    SkinAdapter activity0 = (SkinAdapter) holder0.owner.target;
                    BmSurfaceView surface0 = activity0.surfaceView;
                    SkinItem item0 = holder0.currentItem;
                    // A missing surface or a holder with no item skips the render and leaves
                    // applied unset. The binding pass that PositionRef halted then stays pending.
                    if (surface0 != null && item0 != null) {
                        Bitmap bitmapToRender0 = (Bitmap) this.payload;
                        // The item's isAlex result is passed to the renderer along with the
                        // bitmap. A failed or interrupted get is swallowed, leaving the row
                        // untouched.
                        RenderFuture future0 = surface0.renderBitmap(bitmapToRender0, item0.isAlex());
                        try {
                            // For example, if the task captured position 5 but the holder was
                            // rebound to 9, the drawable is dropped. The flag is set before
                            // posting because PositionRef reads it, and a false value would halt
                            // the posted pass again.
                            if (future0.get() != null && holder0.boundPosition == position) {
                                holder0.applied = true;
                                binding0.setLeadingIcon((Drawable) future0.get());
                                if (binding0.hasPendingChanges()) {
                                    Handler handler0 = activity0.handler;
                                    // The pending pass is replayed on the adapter's handler rather
                                    // than on this executor thread.
                                    handler0.post(new DispatchTask(7, binding0));
                                }
                            }
                        } catch (ExecutionException | InterruptedException unused) {
                        }
                    }
                }
                return;
            case 1:
                {
                    TextView textView0 = (TextView) this.payload;
                    Typeface typeface0 = (Typeface) this.target;
                    // The stored int is the style argument, for example Typeface.BOLD.
                    textView0.setTypeface(typeface0, this.position);
                }
                return;
            case 2:
                {
                    final ImageLoadCallback loader1 = (ImageLoadCallback) target;
                    ItemBaseBinding binding1 = (ItemBaseBinding) loader1.target;
                    SkinCardHolder holder1 = (SkinCardHolder) loader1.owner;
                    SkinListAdapter activity1 = (SkinListAdapter) holder1.adapter.target;
                    BmSurfaceView surface1 = activity1.surfaceView;
                    SkinItem skin1 = holder1.skin;
                    if (surface1 != null && skin1 != null) {
                        Bitmap bitmapToRender1 = (Bitmap) this.payload;
                        RenderFuture future1 = surface1.renderBitmap(bitmapToRender1, skin1.isAlex());
                        try {
                            if (future1.get() != null && holder1.boundPosition == position) {
                                holder1.showingPlaceholder = true;
                                binding1.setLeadingIcon((Drawable) future1.get());
                                if (binding1.hasPendingChanges()) {
                                    Handler handler1 = activity1.handler;
                                    handler1.post(new DispatchTask(7, binding1));
                                }
                            }
                        } catch (ExecutionException | InterruptedException unused) {
                        }
                    }
                }
                return;
            case 3:
                {
                    final ImageLoadCallback loader2 = (ImageLoadCallback) target;
                    AbstractSkinItemBinding binding2 = (AbstractSkinItemBinding) loader2.target;
                    SkinCardHolder holder2 = (SkinCardHolder) loader2.owner;
                    SkinListAdapter activity2 = (SkinListAdapter) holder2.adapter.target;
                    BmSurfaceView surface2 = activity2.surfaceView;
                    SkinItem skin2 = holder2.skin;
                    if (surface2 != null && skin2 != null) {
                        Bitmap bitmapToRender2 = (Bitmap) this.payload;
                        RenderFuture future2 = surface2.renderBitmap(bitmapToRender2, skin2.isAlex());
                        try {
                            if (future2.get() != null && holder2.boundPosition == position) {
                                holder2.showingPlaceholder = true;
                                // Same flow as kind 2, but the drawable goes to the preview image
                                // and a different DispatchTask code is posted.
                                binding2.setPreviewImage((Drawable) future2.get());
                                if (binding2.hasPendingChanges()) {
                                    Handler handler2 = activity2.handler;
                                    handler2.post(new DispatchTask(12, binding2));
                                }
                            }
                        } catch (ExecutionException | InterruptedException unused) {
                        }
                    }
                }
                return;
            case 4:
                {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                    // position holds the state value passed to the constructor.
                    behavior.setState(this.position);
                }
                return;
            case 5: {
                final ImageLoadCallback loader3 = (ImageLoadCallback) target;
                SkinItemBinding binding3 = (SkinItemBinding) loader3.target;
                SkinBindTask holder3 = (SkinBindTask) loader3.owner;
                // The GalleryAdapter's surface and handler are reached through the SkinBindTask's
                // adapter reference. The flag set on success is loaded, the one PositionRef checks
                // for index 6.
                BmSurfaceView surface3 = ((GalleryAdapter) holder3.adapter.target).surfaceView;
                SkinItem skin3 = holder3.skin;
                if (surface3 != null && skin3 != null) {
                    Bitmap bitmapToRender3 = (Bitmap) payload;
                    boolean isAlex = skin3.isAlex();
                    RenderFuture future3 = surface3.renderBitmap(bitmapToRender3, isAlex);
                    try {
                        if (future3.get() != null && holder3.boundPosition == position) {
                            holder3.loaded = true;
                            binding3.setOverlay((Drawable) future3.get());
                            if (binding3.hasPendingChanges()) {
                                Handler handler3 = ((GalleryAdapter) holder3.adapter.target).handler;
                                handler3.post(new DispatchTask(15, binding3));
                            }
                        }
                    } catch (ExecutionException | InterruptedException unused) {
                    }
                }
                return;
            }
            default:
                // Kind 6 and any unexpected kind end here. position carries the navigation event
                // code and payload carries its extras.
                NavigationCallbackWrapper navio = (NavigationCallbackWrapper) target;
                navio.callback.onNavigationEvent(position, (Bundle) payload);
                return;
        }
    }
}
