/*
 * Binds a native ad layout: the constructor looks up eight views from the root through
 * viewIdIndexes, hands the options FrameLayout to FrameBaseBinding, and requests a first rebind.
 * No data is ever bound, so executeBindings only clears the pending flag and field changes are
 * ignored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.welrator.branolio.R;

import databinding.DataBindingBase;

public final class NativeAdContentBinding extends FrameBaseBinding {
    /**
     * Maps each view id to its slot in the eight-entry array from mapChildViews; slot 0 has no
     * entry and is read as the root RelativeLayout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true from creation until the
     * first executeBindings.
     */
    public long pendingFlags = -1L;

    static {
        viewIdIndexes.put(R.id.icon_image_view, 1);
        viewIdIndexes.put(R.id.title_text_view, 2);
        viewIdIndexes.put(R.id.star_rating_view, 3);
        viewIdIndexes.put(R.id.advertiser_textView, 4);
        viewIdIndexes.put(R.id.body_text_view, 5);
        viewIdIndexes.put(R.id.cta_button, 6);
        viewIdIndexes.put(R.id.options_view, 7);
    }

    public NativeAdContentBinding(View root) {
        this(root, DataBindingBase.mapChildViews(root, 8, viewIdIndexes));
    }

    /**
     * Each cast throws ClassCastException if the layout holds a different view type at that slot.
     */
    private NativeAdContentBinding(View root, Object[] views) {
        super(root, (FrameLayout) views[7]);
        TextView advertiserView = (TextView) views[4];
        TextView bodyView = (TextView) views[5];
        AppCompatButton ctaButton = (AppCompatButton) views[6];
        ImageView iconView = (ImageView) views[1];
        RatingBar ratingBar = (RatingBar) views[3];
        TextView titleView = (TextView) views[2];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        this.bindRoot(root);
        synchronized(this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
