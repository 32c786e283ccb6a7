/*
 * Binds a LoadingViewModel's three observables to a dialog's pair of toggle buttons and their
 * container. Each observable owns one dirty bit. A change notification arrives through n(), which
 * sets that bit under the lock. g() later snapshots and clears the flags, then refreshes only the
 * view groups whose own bit, the view-model bit 0x8 or the everything bit 0x10 is set.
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
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;

import com.welrator.branolio.R;

import app.generation.LoadingViewModel;

public final class PromptDialogBinding extends app.binding.PromptDialogBindingBase {

    /**
     * Gives the close button, preview, title field and submit button slots 4 to 7; the constructor
     * casts these together with slots 0 to 3 from the includes array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 0x1 loadingToggle, 0x2 loadingData, 0x4 loading, 0x8 viewModel, 0x10 everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dialogCloseBtn, 4);
        sViewsWithIds.put(R.id.imgPreview, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    public PromptDialogBinding(View root) {
        this(root, l4.p_2.m(root, 8, sViewsWithIds));
    }

    private PromptDialogBinding(View root, Object[] includes) {
        super(root
                , (ToggleButton) includes[3]
                , (ToggleButton) includes[2]
                , (AppCompatButton) includes[7]
                , (ImageButton) includes[4]
                , (EditText) includes[6]
                , (ImageView) includes[5]
                , (LinearLayout) includes[1]
                );
        this.toggleOff.setTag(null);
        this.toggleOn.setTag(null);
        ((ScrollView) includes[0]).setTag(null);
        this.toggleLayout.setTag(null);
        s(root);
        synchronized (this) {
            // Replaces the initial -1 with only the everything bit, so the first g() runs each
            // group once from the current view model.
            mDirtyFlags = 0x10L;
        }
        p();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a notification that arrives while
        // g() runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoadingViewModel viewModel = mViewModel;
        boolean notLoading = false;
        boolean loading = false;
        int toggleLayoutVisibility = 0;
        Drawable offBackground = null;
        Drawable onBackground = null;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is everything, viewModel and loadingToggle together; for example, a loadingData
            // change alone sets 0x2, 0x2 & 0x19 is 0, and the backgrounds are left untouched.
            long toggleDirty = dirtyFlags & 0x19L;
            if (toggleDirty != 0L) {
                l4.g_2 loadingToggle = viewModel != null ? viewModel.loadingToggle : null;
                u(0, loadingToggle);
                boolean toggleValue = loadingToggle != null ? loadingToggle.b : false;
                if (toggleDirty != 0L) {
                    dirtyFlags |= toggleValue ? 20480L : 10240L;
                }
                Context context = toggleOn.getContext();
                // The two buttons always get opposite shapes: when the toggle is true, toggleOn
                // takes the right-hand drawable and toggleOff the left; when it is false or the
                // view model is null, they swap.
                onBackground = toggleValue ? ya.e_2.k(context, R.drawable.bg_toggle_button_right)
                        : ya.e_2.k(context, R.drawable.bg_toggle_button_left);
                if (toggleValue) {
                    offBackground = ya.e_2.k(toggleOff.getContext(), R.drawable.bg_toggle_button_left);
                } else {
                    offBackground = ya.e_2.k(toggleOff.getContext(), R.drawable.bg_toggle_button_right);
                }
            }
            long dataDirty = dirtyFlags & 0x1aL;
            if (dataDirty != 0L) {
                l4.h_2 loadingData = viewModel != null ? viewModel.loadingData : null;
                u(1, loadingData);
                boolean dataValue = l4.p_2.q(loadingData != null ? (Boolean) loadingData.b : null);
                if (dataDirty != 0L) {
                    dirtyFlags |= dataValue ? 1024L : 512L;
                }
                // A false value hides the toggle row with GONE, so the row takes no layout space
                // instead of leaving a gap.
                toggleLayoutVisibility = dataValue ? View.VISIBLE : View.GONE;
            }
            long loadingDirty = dirtyFlags & 0x1cL;
            if (loadingDirty != 0L) {
                androidx.lifecycle.k0_2 viewModelLoading = viewModel != null ? viewModel.loading : null;
                t(2, viewModelLoading);
                loading = l4.p_2.q(viewModelLoading != null ? (Boolean) viewModelLoading.d() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 320L : 160L;
                }
                notLoading = !loading;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // toggleOff receives notLoading and toggleOn receives loading, so the pair always gets
            // opposite flags.
            z6.g0_2.P(toggleOff, notLoading);
            z6.g0_2.P(toggleOn, loading);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            toggleOff.setBackground(offBackground);
            toggleOn.setBackground(onBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            toggleLayout.setVisibility(toggleLayoutVisibility);
        }
    }

    @Override
    public final boolean k() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number given to u or t in g(): 0 is loadingToggle, 1 is
        // loadingData and 2 is loading. Only fieldId 0 marks the matching bit and returns true;
        // any other fieldId or slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                l4.g_2 loadingToggle = (l4.g_2) object;
                return onChangeViewModelLoadingToggle(fieldId);
            case 1:
                l4.h_2 loadingData = (l4.h_2) object;
                return onChangeViewModelLoadingData(fieldId);
            case 2:
                androidx.lifecycle.i0_2 loading = (androidx.lifecycle.i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingToggle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
}
