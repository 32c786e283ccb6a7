/*
 * Drives the skin screen from a GenerationViewModel and a running flag. Setters and observable
 * callbacks set dirty bits, and executeBindings reads only the inputs whose bits are set,
 * re-registers their observables and writes only the matching views. The generation state decides
 * which of the list, render area, cancel and generate buttons and variant controls are shown, and
 * whether the arm toggles are enabled. isAlex checks one arm toggle, isLoading swaps the toggles'
 * backgrounds, the running flag picks the run button icon, and the status field fills the status
 * text.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import androidx.databinding.ObservableField;
import binding.ToggleState;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import app.service.CommonUtils;
import toggles.BindingAdapter;
import app.generation.GenerationStatus;
import app.generation.GenerationViewModel;

/**
 * Binds the skin screen layout to a GenerationViewModel and a running flag. Each input owns one
 * dirty bit: 0x1 status field (slot 0), 0x2 generationState (slot 1), 0x4 isLoading (slot 2), 0x8
 * isAlex (slot 3), 0x10 running, 0x20 viewModel, 0x40 the first full pass.
 */
public final class SkinScreenBinding extends SkinBindingBase {

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {

        // Ids map to indexes 13 to 21. Indexes 0 to 12 have no id in the table and are read
        // straight from the array.
        sparseIds.put(R.id.appbar, 13);

        sparseIds.put(R.id.toolbar, 14);

        sparseIds.put(R.id.skinContentLayout, 15);

        sparseIds.put(R.id.bmSurface, 16);

        sparseIds.put(R.id.btnExpand, 17);

        sparseIds.put(R.id.btnRotate, 18);

        sparseIds.put(R.id.progressBar, 19);

        sparseIds.put(R.id.promptContainer, 20);

        sparseIds.put(R.id.promptEditText, 21);

    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout contentLayout;

    public final TextView statusText;

    public SkinScreenBinding(View root) {

        // The count 22 is one past 21, the highest index read.
        this(root, DataBindingBase.mapBindings(root, 22, sparseIds));

    }

    // The views are mapped before the base constructor runs
    private SkinScreenBinding(View root, Object[] bindings) {

        super(root

                , (AppBarLayout) bindings[13]

                , (BmSurfaceView) bindings[16]

                , (AppCompatButton) bindings[10]

                , (ImageButton) bindings[17]

                , (AppCompatButton) bindings[9]

                , (ToggleButton) bindings[8]

                , (ImageButton) bindings[18]

                , (ImageButton) bindings[3]

                , (AppCompatButton) bindings[12]

                , (ToggleButton) bindings[7]

                , (SkinGLSurfaceView) bindings[2]

                , (CoordinatorLayout) bindings[0]

                , (LinearLayout) bindings[20]

                , (EditText) bindings[21]

                , (RecyclerView) bindings[6]

                , (ConstraintLayout) bindings[1]

                , (RecyclerView) bindings[11]

                , (Toolbar) bindings[14]

                );

        // The views cleared here are every view that executeBindings writes, plus
        // coordinatorLayout.
        btnCancel.setTag(null);

        btnGenerate.setTag(null);

        btnNormalArms.setTag(null);

        btnRun.setTag(null);

        rvVariants.setTag(null);

        btnSlimArms.setTag(null);

        glSurfaceView.setTag(null);

        coordinatorLayout.setTag(null);

        // contentLayout and statusText are declared only in this class, so they are read from
        // indexes 4 and 5 after the base constructor returns.
        contentLayout = (ConstraintLayout) bindings[4];

        contentLayout.setTag(null);

        statusText = (TextView) bindings[5];

        statusText.setTag(null);

        recyclerView.setTag(null);

        renderContainer.setTag(null);

        btnSelect.setTag(null);

        setRootTag(root);

        synchronized(this) {
            // Bit 0x40 lies in every mask that executeBindings tests (0x6f, 0x61, 0x62, 0x64,
            // 0x68, 0x50), so the first pass reads all inputs and writes every view.
            dirtyFlags = 0x40L;

        }

        requestRebind();

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {

        // onChangeLoadingState sets 0x2, the generationState bit tested by mask 0x62.
        // onChangeGenerationState sets 0x4, the isLoading bit tested by 0x64. Every slot accepts
        // only fieldId 0.
        switch(localFieldId) {

            case 0:

                return onChangeFirstField(fieldId);

            case 1:

                return onChangeLoadingState(fieldId);

            case 2:

                return onChangeGenerationState(fieldId);

            case 3:

                if (fieldId == 0) {

                    synchronized(this) {

                        dirtyFlags |= 0x8L;

                    }

                    return true;

                }

                return false;

        }

        return false;

    }

    public final boolean onChangeFirstField(int fieldId) {

        if (fieldId == 0)  {

            synchronized(this) {

                dirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeLoadingState(int fieldId) {

        if (fieldId == 0)  {

            synchronized(this) {

                dirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeGenerationState(int fieldId) {

        if (fieldId == 0)  {

            synchronized(this) {

                dirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    @Override

    public final void setRunning(Boolean mRunning) {

        this.mRunning = mRunning;

        synchronized(this) {

            // Bit 0x10 on its own matches only mask 0x50, so a change to the running flag redraws
            // just the run button.
            dirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(17);

        requestRebind();

    }

    @Override

    public final void setViewModel(GenerationViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized(this) {

            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68) but not in 0x50. A new
            // view model therefore re-reads and re-registers all four observables and leaves the
            // run button alone.
            dirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(27);

        requestRebind();

    }

    @Override

    public final void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set bits for the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Both inputs are read once into locals, so the whole pass works on one view model and one
        // running value.
        final Boolean mRunning = this.mRunning;

        final GenerationViewModel viewModel = this.mViewModel;

        // These defaults stand for sections that do not run. Each value is written to a view only
        // under the same mask that computes it.
        String statusValue = null;

        int emptyVisibility = 0;

        int nonEmptyVisibility = 0;

        int idleIndicatorVisibility = 0;

        int generatingVisibility = 0;

        int idleVisibility = 0;

        int previewVisibility = 0;

        boolean notGenerating = false;

        Drawable leftToggleBackground = null;

        Drawable rightToggleBackground = null;

        boolean booleanAlex = false;

        boolean notAlex = false;

        Drawable stanceDrawable = null;

        // Mask 0x6f joins every view-model bit with the first-pass bit, so a change to the running
        // flag alone (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                ObservableField statusField;

                if (viewModel != null) {

                    statusField = viewModel.statusText;

                }
                else {

                    statusField = null;

                }

                // Registering the current field, or null when there is no view model, ties slot
                // 0's listener to whatever object the view model holds now.
                updateRegistration(0, statusField);

                // With no view model the status is null, and that null is still passed to setText
                // below.
                statusValue = statusField != null ? (String) statusField.get() : null;

            }

            if ((dirtyFlags & 0x62L) != 0) {

                MutableLiveData generationStateLiveData;

                if (viewModel != null) {

                    generationStateLiveData = viewModel.generationState;

                }
                else {

                    generationStateLiveData = null;

                }

                // generationState is LiveData, so slot 1 uses the LiveData registration rather
                // than the observable one.
                updateLiveDataRegistration(1, generationStateLiveData);

                GenerationStatus state = generationStateLiveData != null ? (GenerationStatus) generationStateLiveData.getValue() : null;

                // A null state, from a missing view model or a value not yet set, matches none of
                // the three statuses. It is therefore handled as idle, non-empty and non-preview:
                // the generate button and render container are shown, and the rest are hidden.
                boolean isEmpty = state == GenerationStatus.Empty;

                boolean isGenerating = state == GenerationStatus.Generating;

                boolean isPreview = state == GenerationStatus.Preview;

                if ((dirtyFlags & 0x62L) != 0) {

                    if (isEmpty) {

                        dirtyFlags |= 0x1400L;

                    }
                    else {

                        dirtyFlags |= 0xa00L;

                    }

                }

                if ((dirtyFlags & 0x62L) != 0) {

                    if (isGenerating) {

                        dirtyFlags |= 0x14014000L;

                    }
                    else {

                        dirtyFlags |= 0xa00a000L;

                    }

                }

                if ((dirtyFlags & 0x62L) != 0) {

                    if (isPreview) {

                        dirtyFlags |= 0x400000L;

                    }
                    else {

                        dirtyFlags |= 0x200000L;

                    }

                }

                emptyVisibility = (isEmpty) ? View.VISIBLE: View.GONE;

                nonEmptyVisibility = (isEmpty) ? View.GONE: View.VISIBLE;

                // INVISIBLE rather than GONE keeps the GL surface's layout space while a
                // generation runs.
                idleIndicatorVisibility = (isGenerating) ? View.INVISIBLE: View.VISIBLE;

                generatingVisibility = (isGenerating) ? View.VISIBLE: View.GONE;

                notGenerating = !isGenerating;

                idleVisibility = (isGenerating) ? View.GONE: View.VISIBLE;

                previewVisibility = (isPreview) ? View.VISIBLE: View.GONE;

            }

            if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.ObservableBoolean loadingState;

                if (viewModel != null) {

                    loadingState = viewModel.isLoading;

                }
                else {

                    loadingState = null;

                }

                updateRegistration(2, loadingState);

                // A missing view model reads as not loading.
                boolean isLoading = loadingState != null ? loadingState.get() : false;

                if ((dirtyFlags & 0x64L) != 0) {

                    if (isLoading) {

                        dirtyFlags |= 0x1100000L;

                    }
                    else {

                        dirtyFlags |= 0x880000L;

                    }

                }

                // When loading is true, the slim toggle gets the right-hand background and the
                // normal toggle gets the left-hand one. When it is false they swap. Each drawable
                // is loaded with its own button's context.
                rightToggleBackground = (isLoading) ? CommonUtils.getDrawable(btnSlimArms.getContext(), R.drawable.bg_toggle_button_right): CommonUtils.getDrawable(btnSlimArms.getContext(), R.drawable.bg_toggle_button_left);

                leftToggleBackground = (isLoading) ? CommonUtils.getDrawable(btnNormalArms.getContext(), R.drawable.bg_toggle_button_left): CommonUtils.getDrawable(btnNormalArms.getContext(), R.drawable.bg_toggle_button_right);

            }

            if ((dirtyFlags & 0x68L) != 0) {

                MutableLiveData isAlexLiveData;

                if (viewModel != null) {

                    isAlexLiveData = viewModel.isAlex;

                }
                else {

                    isAlexLiveData = null;

                }

                updateLiveDataRegistration(3, isAlexLiveData);

                // safeUnbox turns the LiveData's Boolean, which may be null, into a primitive for
                // the checked states.
                booleanAlex = DataBindingBase.safeUnbox(isAlexLiveData != null ? (Boolean) isAlexLiveData.getValue() : null);

                if ((dirtyFlags & 0x68L) != 0) {

                    if (booleanAlex) {

                        dirtyFlags |= 0x40100L;

                    }
                    else {

                        dirtyFlags |= 0x20080L;

                    }

                }

                // notAlex and booleanAlex are exact opposites, so exactly one of the two arm
                // toggles is checked after this pass.
                notAlex = !booleanAlex;

            }

        }

        if ((dirtyFlags & 0x50L) != 0) {

            boolean booleanStanding = DataBindingBase.safeUnbox(mRunning);

            if ((dirtyFlags & 0x50L) != 0) {

                if (booleanStanding) {

                    dirtyFlags |= 0x4000_0000L;

                }
                else {

                    dirtyFlags |= 0x2000_0000L;

                }

            }

            // A true running flag selects the stand icon, and false selects the run icon.
            stanceDrawable = (booleanStanding) ? CommonUtils.getDrawable(btnRun.getContext(), R.drawable.ic_stand_svg): CommonUtils.getDrawable(btnRun.getContext(), R.drawable.ic_run_svg);

        }

        // Each view write is gated by the mask that computed its value, so a partial pass never
        // writes a default over a value it did not compute. Example for Generating: the cancel
        // button and content layout become VISIBLE, generate becomes GONE, and both arm toggles
        // are disabled. Empty shows recyclerView and hides renderContainer, and Preview shows
        // rvVariants and the select button.
        if ((dirtyFlags & 0x62L) !=
                0) {

            btnCancel.setVisibility(generatingVisibility);

            btnGenerate.setVisibility(idleVisibility);

            btnNormalArms.setEnabled(notGenerating);

            rvVariants.setVisibility(previewVisibility);

            btnSlimArms.setEnabled(notGenerating);

            glSurfaceView.setVisibility(idleIndicatorVisibility);

            contentLayout.setVisibility(generatingVisibility);

            recyclerView.setVisibility(emptyVisibility);

            renderContainer.setVisibility(nonEmptyVisibility);

            btnSelect.setVisibility(previewVisibility);

        }

        if ((dirtyFlags & 0x68L) !=
                0) {

            BindingAdapter.setChecked(btnNormalArms, notAlex);

            BindingAdapter.setChecked(btnSlimArms, booleanAlex);

        }

        if ((dirtyFlags & 0x64L) !=
                0) {

            btnNormalArms.setBackground(leftToggleBackground);

            btnSlimArms.setBackground(rightToggleBackground);

        }

        if ((dirtyFlags & 0x50L) !=
                0) {

            btnRun.setImageDrawable(stanceDrawable);

        }

        if ((dirtyFlags & 0x61L) !=
                0) {

            BindingAdapters.setText(statusText, statusValue);

        }

    }

}
