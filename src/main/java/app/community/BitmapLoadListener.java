/*
 * Image-load callback whose behavior is picked by the constructor used. Mode 0 (preview activity
 * plus skin) passes a successful bitmap and the skin to a runnable on the activity's UI thread. On
 * failure it posts a mode-1 SkinPreviewErrorRunnable, which hides the progress bar and shows a
 * failure toast. Mode 1 (holder plus listener) stores the bitmap in the holder and notifies the
 * listener, setting its c flag first when the load failed. Both callbacks return true in every
 * branch.
 */
package app.community;

import android.app.Activity;
import android.graphics.Bitmap;

import com.applovin.impl.pa_2;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;
import com.onesignal.c1_2;

import app.animation.BuilderUtils;
import ai.elvevik.PackItemHolder;
import app.upload.SkinItem;

import t7.w_2;

public final class BitmapLoadListener implements j8.f_2 {

    /**
     * Set only by the constructors: 0 for the activity form and 1 for the holder form. Any value
     * other than 0 takes the holder branches.
     */
    public final int mode;

    /**
     * The types of owner and payload follow the mode. Mode 0 holds a CommunitySkinPreviewActivity
     * and a SkinItem; mode 1 holds a PackItemHolder and a c1_2. The casts in both callbacks rely
     * on this pairing.
     */
    public final Object owner;

    public final Object payload;

    public BitmapLoadListener(c1_2 payload, PackItemHolder owner) {
        this.mode=1;
        this.payload= payload;
        this.owner = owner;
    }

    @Override
    public final boolean e(int dataSource, Object result, Object model) {
        boolean handled=true;
        switch(this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) result;
                ak.l_2.e(model, "model");
                BuilderUtils.x(dataSource, "dataSource");
                Activity activity = (CommunitySkinPreviewActivity) this.owner;
                SkinItem skin = (SkinItem) this.payload;
                // The bitmap and skin are handed off through runOnUiThread rather than used on the
                // caller's thread.
                activity.runOnUiThread(
                        new pa_2(
                                activity,
                                bitmap,
                                skin,
                                2
                        )
                );
                return handled;
            default:
                Bitmap bitmap1 = (Bitmap) result;
                PackItemHolder holder = (PackItemHolder) this.owner;
                holder.setBitmap(bitmap1);

                c1_2 listener = (c1_2) this.payload;
                // The listener is notified only after the holder has its bitmap. The failure path
                // makes the same call, with c set beforehand.
                c1_2.a(listener);
                return handled;
        }
    }

    @Override
    public final boolean j(w_2 error, k8.a_2 target) {
        boolean handled=true;
        switch(this.mode){
            case 0:
                ak.l_2.e(target, "target");
                CommunitySkinPreviewActivity activity = (CommunitySkinPreviewActivity) this.owner;
                activity.runOnUiThread(
                        new SkinPreviewErrorRunnable(
                                activity,
                                1
                        )
                );
                return handled;
            default:
                c1_2 listener = (c1_2) this.payload;
                // Setting c before notifying is the only thing that tells the listener this call
                // is a failure.
                listener.c = true;
                c1_2.a(listener);
                return handled;
        }
    }

    /**
     * Mode 0 constructor. The parameter order (activity first) differs from the mode 1 constructor
     * (payload first).
     */
    public BitmapLoadListener(CommunitySkinPreviewActivity owner, SkinItem payload) {
        this.mode=0;
        this.owner = owner;
        this.payload= payload;
    }
}
