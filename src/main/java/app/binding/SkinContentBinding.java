/*
 * Drives the skin editor screen from a GenerationViewModel's four observables and a separate
 * running flag. Setters and change notifications only set bits under the lock. g() turns the
 * pending bits into view updates: the status text, the visibility of the generate, cancel, preview
 * and render views by generation status, the enabled state and backgrounds of the two arm buttons,
 * and the run button icon. The constructor sets the everything bit so that the first g() fills
 * every view.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import app.generation.GenerationStatus;
import app.generation.GenerationViewModel;

/**
 * Binds a GenerationViewModel and a running flag to the skin screen. Each observed value owns one
 * bit in mDirtyFlags. g() recomputes and applies a group only when that value's bit, the viewModel
 * bit 0x20 or the everything bit 0x40 is set.
 */
public final class SkinContentBinding extends app.binding.SkinBindingBase {

    /**
     * The nine ids here take slots 13 to 21; the includes array is built with 22 entries, so
     * indexes 0 to 21 are all valid casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 0x1 statusText, 0x2 generationState, 0x4 isLoadingState, 0x8 isAlexState,
    // 0x10 isPremium, 0x20 viewModel, 0x40 everything
    public long mDirtyFlags = -1L;
    /**
     * Slot 10; it is visible only while the generation status is Generating, in step with the
     * cancel button.
     */
    public final ConstraintLayout containerLayout;
    /**
     * Slot 11; the status text is passed on for it whenever bit 0x1, 0x20 or 0x40 is pending.
     */
    public final TextView statusView;

    static {
        sViewsWithIds.put(com.welrator.branolio.R.id.appbar, 13);
        sViewsWithIds.put(com.welrator.branolio.R.id.toolbar, 14);
        sViewsWithIds.put(com.welrator.branolio.R.id.skinContentLayout, 15);
        sViewsWithIds.put(com.welrator.branolio.R.id.bmSurface, 16);
        sViewsWithIds.put(com.welrator.branolio.R.id.promptContainer, 17);
        sViewsWithIds.put(com.welrator.branolio.R.id.promptEditText, 18);
        sViewsWithIds.put(com.welrator.branolio.R.id.btnExpand, 19);
        sViewsWithIds.put(com.welrator.branolio.R.id.btnRotate, 20);
        sViewsWithIds.put(com.welrator.branolio.R.id.progressBar, 21);
    }

    public SkinContentBinding(View root) {
        this(root, l4.p_2.m(root, 22, sViewsWithIds));
    }

    private SkinContentBinding(View root, Object[] includes) {
        super(root
                , (AppBarLayout) includes[13]
                , (BmSurfaceView) includes[16]
                , (AppCompatButton) includes[4]
                , (ImageButton) includes[19]
                , (AppCompatButton) includes[3]
                , (ToggleButton) includes[2]
                , (ImageButton) includes[20]
                , (ImageButton) includes[8]
                , (AppCompatButton) includes[9]
                , (ToggleButton) includes[1]
                , (SkinGLSurfaceView) includes[6]
                , (CoordinatorLayout) includes[0]
                , (LinearLayout) includes[17]
                , (EditText) includes[18]
                , (RecyclerView) includes[12]
                , (ConstraintLayout) includes[5]
                , (RecyclerView) includes[7]
                , (Toolbar) includes[14]
                );
        ProgressBar progressBar = (ProgressBar) includes[21];
        ConstraintLayout skinContentLayout = (ConstraintLayout) includes[15];
        this.btnCancel.setTag(null);
        this.btnGenerate.setTag(null);
        this.btnNormalArms.setTag(null);
        this.btnRun.setTag(null);
        this.btnSelect.setTag(null);
        this.btnSlimArms.setTag(null);
        this.glSurfaceView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) includes[10];
        this.containerLayout.setTag(null);
        this.statusView = (TextView) includes[11];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.renderContainer.setTag(null);
        this.rvVariants.setTag(null);
        s(root);
        synchronized (this) {
            // Sets the everything bit alone; because every group mask includes 0x40, the first g()
            // recomputes and applies all five groups.
            mDirtyFlags = 0x40L;
        }
        p();
    }

    /**
     * Called for slot 0, the statusText observable: fieldId 0 sets bit 0x1 and returns true, and
     * any other fieldId returns false.
     */
    public final boolean onChangeViewModelSelectionState(int fieldId) {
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

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mRunning is read into isPremium, and that value drives only the run button icon.
        Boolean isPremium = mRunning;
        GenerationViewModel viewModel = mViewModel;
        Drawable animationDrawable = null;
        String statusTextValue = null;
        int emptyVisibility = 0;
        int contentVisibility = 0;
        int effectsVisibility = 0;
        int generateVisibility = 0;
        int surfaceVisibility = 0;
        int generatingVisibility = 0;
        int previewVisibility = 0;
        boolean notGenerating = false;
        Drawable alexBackground = null;
        Drawable defaultBackground = null;
        boolean notAlex = false;
        boolean isAlex = false;

        // 0x50 is the running bit 0x10 plus everything 0x40, so a setViewModel call (0x20) alone
        // does not reload the icon.
        long premiumDirty = dirtyFlags & 0x50L;
        if (premiumDirty != 0L) {
            boolean premium = l4.p_2.q(isPremium);
            if (premiumDirty != 0L) {
                dirtyFlags |= premium ? 4294967296L : 2147483648L;
            }
            // Running shows ic_stand_svg on the animation button; otherwise it shows ic_run_svg.
            animationDrawable = ya.e_2.k(btnRun.getContext(), premium
                    ? com.welrator.branolio.R.drawable.ic_stand_svg
                    : com.welrator.branolio.R.drawable.ic_run_svg);
        }
        if ((dirtyFlags & 0x6fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // With a null view model the observable is null, so the text becomes null and is
                // passed on as null for the status view.
                l4.h_2 statusText = viewModel != null ? viewModel.statusText : null;
                u(0, statusText);
                statusTextValue = statusText != null ? (String) statusText.b : null;
            }
            long stateDirty = dirtyFlags & 0x62L;
            if (stateDirty != 0L) {
                androidx.lifecycle.k0_2 generationState = viewModel != null ? viewModel.generationState : null;
                t(1, generationState);
                GenerationStatus status = generationState != null ? (GenerationStatus) generationState.d() : null;
                // At most one of the three flags can be true. A null status, as with no view
                // model, leaves all three false, which gives recyclerView GONE, renderContainer
                // VISIBLE, btnGenerate VISIBLE, btnCancel and containerLayout GONE, btnSelect
                // INVISIBLE and rvVariants GONE.
                boolean isEmpty = status == GenerationStatus.Empty;
                boolean isGenerating = status == GenerationStatus.Generating;
                boolean isPreview = status == GenerationStatus.Preview;
                if (stateDirty != 0L) {
                    dirtyFlags |= isEmpty ? 5120L : 2560L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isGenerating ? 1342259200L : 671129600L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isPreview ? 71303168L : 35651584L;
                }
                emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
                contentVisibility = isEmpty ? View.GONE : View.VISIBLE;
                // While generating, the GL surface becomes INVISIBLE rather than GONE, so it keeps
                // its space in the layout while the cancel button and containerLayout appear.
                surfaceVisibility = isGenerating ? View.INVISIBLE : View.VISIBLE;
                generatingVisibility = isGenerating ? View.VISIBLE : View.GONE;
                notGenerating = !isGenerating;
                generateVisibility = isGenerating ? View.GONE : View.VISIBLE;
                previewVisibility = isPreview ? View.VISIBLE : View.GONE;
                // btnSelect uses INVISIBLE outside Preview, which keeps its space reserved,
                // whereas rvVariants uses GONE.
                effectsVisibility = isPreview ? View.VISIBLE : View.INVISIBLE;
            }
            long toggleDirty = dirtyFlags & 0x64L;
            if (toggleDirty != 0L) {
                l4.g_2 isLoadingState = viewModel != null ? viewModel.isLoading : null;
                u(2, isLoadingState);
                boolean loading = isLoadingState != null ? isLoadingState.b : false;
                if (toggleDirty != 0L) {
                    dirtyFlags |= loading ? 17825792L : 8912896L;
                }
                Context context = btnSlimArms.getContext();
                // The two arm buttons always get opposite shapes: a true loading value puts the
                // right-hand drawable on btnSlimArms and the left-hand one on btnNormalArms; false
                // or a null view model swaps them.
                alexBackground = loading
                        ? ya.e_2.k(context, com.welrator.branolio.R.drawable.bg_toggle_button_right)
                        : ya.e_2.k(context, com.welrator.branolio.R.drawable.bg_toggle_button_left);
                defaultBackground = loading
                        ? ya.e_2.k(btnNormalArms.getContext(), com.welrator.branolio.R.drawable.bg_toggle_button_left)
                        : ya.e_2.k(btnNormalArms.getContext(), com.welrator.branolio.R.drawable.bg_toggle_button_right);
            }
            long alexDirty = dirtyFlags & 0x68L;
            if (alexDirty != 0L) {
                androidx.lifecycle.k0_2 isAlexState = viewModel != null ? viewModel.isAlex : null;
                t(3, isAlexState);
                isAlex = l4.p_2.q(isAlexState != null ? (Boolean) isAlexState.d() : null);
                if (alexDirty != 0L) {
                    dirtyFlags |= isAlex ? 262400L : 131200L;
                }
                notAlex = !isAlex;
            }
        }
        // All status-driven views are applied in one block, so any of bits 0x2, 0x20 or 0x40
        // refreshes the whole set from the same status; both arm buttons are also disabled while
        // the status is Generating.
        if ((dirtyFlags & 0x62L) != 0L) {
            btnCancel.setVisibility(generatingVisibility);
            btnGenerate.setVisibility(generateVisibility);
            btnNormalArms.setEnabled(notGenerating);
            btnSelect.setVisibility(effectsVisibility);
            btnSlimArms.setEnabled(notGenerating);
            glSurfaceView.setVisibility(surfaceVisibility);
            containerLayout.setVisibility(generatingVisibility);
            recyclerView.setVisibility(emptyVisibility);
            renderContainer.setVisibility(contentVisibility);
            rvVariants.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // isAlex goes to btnSlimArms and its negation to btnNormalArms, so the two arm buttons
            // receive opposite flags.
            z6.g0_2.P(btnNormalArms, notAlex);
            z6.g0_2.P(btnSlimArms, isAlex);
        }
        // The backgrounds applied here were always computed earlier in this same pass, because the
        // compute step uses the same 0x64 mask and 0x64 lies inside 0x6f.
        if ((dirtyFlags & 0x64L) != 0L) {
            btnNormalArms.setBackground(defaultBackground);
            btnSlimArms.setBackground(alexBackground);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            btnRun.setImageDrawable(animationDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            z8.a_2.Q(statusView, statusTextValue);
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
        // Dispatches on the slot number passed to u or t in g(): 0 is statusText, 1
        // generationState, 2 isLoading and 3 isAlex, which mark bits 0x1, 0x2, 0x4 and 0x8 only
        // when fieldId is 0; any other slot or fieldId returns false.
        switch (localFieldId) {
            case 0:
                l4.h_2 statusText = (l4.h_2) object;
                return onChangeViewModelSelectionState(fieldId);
            case 1:
                androidx.lifecycle.i0_2 generationState = (androidx.lifecycle.i0_2) object;
                return onChangeViewModelStatusLiveData(fieldId);
            case 2:
                l4.g_2 isLoadingState = (l4.g_2) object;
                return onChangeViewModelToggleState(fieldId);
            case 3:
                androidx.lifecycle.i0_2 isAlexState = (androidx.lifecycle.i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setRunning(Boolean IsPremium) {
        this.mRunning = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        c(17);
        p();
    }

    @Override
    public final void setViewModel(GenerationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        c(27);
        p();
    }

    /**
     * Called for slot 1, generationState: fieldId 0 sets bit 0x2, so the next g() recomputes the
     * status-driven visibilities.
     */
    public final boolean onChangeViewModelStatusLiveData(int fieldId) {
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

    /**
     * Called for slot 2, isLoading: fieldId 0 sets bit 0x4, which makes the next g() pick the arm
     * button backgrounds again.
     */
    public final boolean onChangeViewModelToggleState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
}
