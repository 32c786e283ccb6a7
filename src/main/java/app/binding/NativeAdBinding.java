/*
 * Binds a native ad layout by resolving seven view slots and passing the six ad views to the base.
 * It binds no values: the constructor sets bit 0x1 so one pass is pending, and executeBindings
 * only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.welrator.branolio.R;

import databinding.DataBindingBase;

public final class NativeAdBinding extends NativeAdBaseBinding{
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the NativeAdView; slots 1 to 6 are icon, headline, stars, advertiser, body and
        // call-to-action.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ad_app_icon, 1);
        VIEW_IDS.put(R.id.ad_headline, 2);
        VIEW_IDS.put(R.id.ad_stars, 3);
        VIEW_IDS.put(R.id.ad_advertiser, 4);
        VIEW_IDS.put(R.id.ad_body, 5);
        VIEW_IDS.put(R.id.ad_call_to_action, 6);
    }
    public long dirtyFlags = -1L;

    public NativeAdBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 7, VIEW_IDS));
    }

    private NativeAdBinding(View viewForBinding, Object[] bindings) {
        super(viewForBinding, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (AppCompatButton) bindings[6], (TextView) bindings[2], (RatingBar) bindings[3]);
        ((NativeAdView) bindings[0]).setTag(null);
        setRootTag(viewForBinding);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings turns false after it.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
