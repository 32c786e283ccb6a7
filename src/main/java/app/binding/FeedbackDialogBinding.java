/*
 * Pushes LoadingViewModel state into the dialog's toggles and response area, driven by a bit mask
 * of pending changes. The constructor takes the views found in the layout, clears their tags and
 * seeds the mask with 0x10, so the first binding pass covers everything. n() turns a reported
 * change in one of the three observed model fields into its own bit (0x1 loadingToggle, 0x2
 * loadingData, 0x4 loading), and k() reports whether any bit is pending. g() takes and clears the
 * mask under the lock, reads only the fields whose bits are set and updates only the views those
 * bits govern.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;

import app.generation.LoadingViewModel;
import app.service.CommonUtils;
import app.work2.Logger2;
import com.welrator.branolio.R;

public final class FeedbackDialogBinding extends AbstractFeedbackDialogBinding {

    /**
     * Maps layout ids to slots 4 to 8 of the array the constructor reads; slots 0 to 3 (the
     * ScrollView root, the response layout and the two toggles) are read from the array without
     * entries here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCloseBtn, 4);
        sViewsWithIds.put(R.id.imgPreview, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.tvResponse, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }

    /**
     * Every mask in g() also includes 0x8 and 0x10 besides the bit of its own model field. Read
     * and written under this object's lock.
     */
    public long mDirtyFlags;

    public FeedbackDialogBinding(final View root) {
        this(root, l4.p_2.m(root, 9, FeedbackDialogBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private FeedbackDialogBinding(final View root, final Object[] bindings) {
        // Slot 3 becomes dialogBanner4 and slot 2 becomes dialogBanner5; the order must follow the
        // base constructor's parameters.
        super(root, ((ToggleButton) bindings[3]),
                ((ToggleButton) bindings[2]),
                ((AppCompatButton) bindings[8]),
                ((ImageButton) bindings[4]),
                ((EditText) bindings[6]),
                ((ImageView) bindings[5]),
                ((LinearLayout) bindings[1]),
                ((TextView) bindings[7]));
        this.mDirtyFlags = -1L;
        this.dialogBanner4.setTag(null);
        this.dialogBanner5.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.lytResponse.setTag(null);
        this.s(root);
        // Seeding 0x10 makes 0x19, 0x1A and 0x1C all match, so the first g() sets backgrounds,
        // visibility and checked states on every bound view.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.p();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting together under the lock means a bit that n() sets while this
            // pass runs stays in the field for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoadingViewModel mViewModel = this.mViewModel;
        boolean notLoading = false;
        Boolean noValue = null;
        Drawable banner4Background = null;
        Drawable banner5Background;
        int responseVisibility;
        boolean loading;
        // Worked case: after onStateChanged the mask is 0x1; 0x1 & 0x19 is nonzero, while 0x1 &
        // 0x1A and 0x1 & 0x1C are zero, so only the toggle backgrounds are rebuilt and applied.
        if ((0x1FL & dirtyFlags) != 0L) {
            final long toggleFlags = dirtyFlags & 0x19L;
            if (toggleFlags != 0L) {
                l4.g_2 mViewModel_loadingToggle;
                if (mViewModel != null) {
                    mViewModel_loadingToggle = mViewModel.loadingToggle;
                } else {
                    mViewModel_loadingToggle = null;
                }
                this.u(0, mViewModel_loadingToggle);
                boolean toggled;
                if (mViewModel_loadingToggle != null) {
                    toggled = mViewModel_loadingToggle.b;
                } else {
                    toggled = false;
                }
                if (toggleFlags != 0L) {
                    // These added bits lie outside 0x19, 0x1A and 0x1C, so they never change which
                    // views the apply steps below touch.
                    dirtyFlags |= (toggled ? 20480L : 10240L);
                }
                final Context context = this.dialogBanner5.getContext();
                // When toggled, dialogBanner5 gets the right-hand background and dialogBanner4 the
                // left-hand one; when not toggled the two swap.
                banner5Background = toggled ? CommonUtils.getDrawable(context, R.drawable.bg_toggle_button_right)
                        : CommonUtils.getDrawable(context, R.drawable.bg_toggle_button_left);
                if (toggled) {
                    banner4Background = CommonUtils.getDrawable(this.dialogBanner4.getContext(),
                            R.drawable.bg_toggle_button_left);
                } else {
                    banner4Background = CommonUtils.getDrawable(this.dialogBanner4.getContext(),
                            R.drawable.bg_toggle_button_right);
                }
            } else {
                banner4Background = null;
                banner5Background = null;
            }
            final long dataFlags = dirtyFlags & 0x1AL;
            if (dataFlags != 0L) {
                l4.h_2 mViewModel_loadingData;
                if (mViewModel != null) {
                    mViewModel_loadingData = mViewModel.loadingData;
                } else {
                    mViewModel_loadingData = null;
                }
                this.u(1, mViewModel_loadingData);
                final boolean hasData = l4.p_2.q(
                        mViewModel_loadingData != null ? (Boolean) mViewModel_loadingData.b : null);
                if (dataFlags != 0L) {
                    dirtyFlags |= (hasData ? 1024L : 512L);
                }
                // 8 hides the response layout, 0 shows it
                if (!hasData) {
                    responseVisibility = 8;
                } else {
                    responseVisibility = 0;
                }
            } else {
                responseVisibility = 0;
            }
            final long loadingFlags = dirtyFlags & 0x1CL;
            if (loadingFlags != 0L) {
                androidx.lifecycle.k0_2 mViewModel_loading;
                if (mViewModel != null) {
                    mViewModel_loading = mViewModel.loading;
                } else {
                    mViewModel_loading = null;
                }
                this.t(2, mViewModel_loading);
                loading = l4.p_2.q(mViewModel_loading != null ? (Boolean) mViewModel_loading.d() : noValue);
                if (loadingFlags != 0L) {
                    dirtyFlags |= (loading ? 320L : 160L);
                }
                notLoading = !loading;
            } else {
                loading = false;
            }
        } else {
            loading = false;
            responseVisibility = 0;
            banner5Background = null;
        }
        // Each apply step tests the same mask as the branch that computed its value, so no view is
        // set from a default left over from a skipped branch.
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // dialogBanner5 is checked while loading and dialogBanner4 while not loading.
            Logger2.setChecked(this.dialogBanner4, notLoading);
            Logger2.setChecked(this.dialogBanner5, loading);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.dialogBanner4.setBackground(banner4Background);
            this.dialogBanner5.setBackground(banner5Background);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.lytResponse.setVisibility(responseVisibility);
        }
    }

    @Override
    public final boolean k() {
        // True while any bit is pending, including the 0x10 seed before the first g().
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        // Ids 0, 1 and 2 match the first argument that g() passes to u and t for loadingToggle,
        // loadingData and loading.
        switch (localFieldId) {
            case 2: {
                final androidx.lifecycle.i0_2 loading = (androidx.lifecycle.i0_2) object;
                // Only fieldId 0 marks loading dirty with 0x4; any other id leaves the mask
                // unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final l4.h_2 loadingData = (l4.h_2) object;
                return this.onStatusChanged(fieldId);
            }
            case 0: {
                final l4.g_2 loadingToggle = (l4.g_2) object;
                return this.onStateChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * For fieldId 0, marks loadingToggle dirty with 0x1 and returns true; other ids return false
     * and leave the mask alone.
     */
    public final boolean onStateChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Same rule for loadingData, using bit 0x2.
     */
    public final boolean onStatusChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }
}
