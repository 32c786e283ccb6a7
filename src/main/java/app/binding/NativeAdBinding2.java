/*
 * Wraps a native ad layout rooted at a NativeAdView, with an app icon, headline, star rating,
 * advertiser, body and call-to-action button, and passes these views to NativeAdBaseBinding. No
 * values are bound: the constructor seeds mDirtyFlags with 0x1 and calls p(), g() clears the mask,
 * k() reports whether it is nonzero and n() returns false.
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

public final class NativeAdBinding2 extends NativeAdBaseBinding {

    /**
     * Slot 0, the root NativeAdView, is read without an entry; the six ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_app_icon, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_stars, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    public long mDirtyFlags;

    public NativeAdBinding2(final View root) {
        this(root, l4.p_2.m(root, 7, NativeAdBinding2.sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private NativeAdBinding2(final View root, final Object[] bindings) {
        // The base order is advertiser (4), icon (1), body (5), call to action (6), headline (2),
        // stars (3); each cast throws ClassCastException if the layout holds a view of another
        // type there.
        super(root, ((TextView) bindings[4]),
                ((ImageView) bindings[1]),
                ((TextView) bindings[5]),
                ((AppCompatButton) bindings[6]),
                ((TextView) bindings[2]),
                ((RatingBar) bindings[3]));
        this.mDirtyFlags = -1L;
        ((NativeAdView) bindings[0]).setTag(null);
        this.s(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
