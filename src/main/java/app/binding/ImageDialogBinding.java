/*
 * Binds the image dialog to a SkinPreviewViewModel through two ToggleState values, loading and
 * isBlocked. From them it sets whether the save button is enabled and swaps the progress bar with
 * the status text. Listener callbacks for slot 0 (loading) set bit 0x1 and those for slot 1
 * (isBlocked) set bit 0x2, and the constructor sets 0x8 so that the first pass reads everything.
 * executeBindings takes and clears the bits under the lock, re-registers the current observables,
 * then writes only the views whose mask matched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;
import binding.ToggleState;
import com.welrator.branolio.R;
import app.generation.SkinPreviewViewModel;

public final class ImageDialogBinding extends ImageDialogBaseBinding {

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {

        // Ids map to indexes 4 to 8. Indexes 0 to 3 have no id in the table and are read straight
        // from the array as the scroll view, status text, progress bar and save button.
        sparseIds.put(R.id.dialogCloseBtn, 4);

        sparseIds.put(R.id.imgModel, 5);

        sparseIds.put(R.id.previewLayout, 6);

        sparseIds.put(R.id.imgPreview, 7);

        sparseIds.put(R.id.etTitle, 8);

    }

    public long dirtyFlags = -1;

    public final ProgressBar progressBar;

    public ImageDialogBinding(View root) {

        this(root, DataBindingBase.mapBindings(root, 9, sparseIds));

    }

    // The views are mapped before the base constructor runs
    private ImageDialogBinding(View root, Object[] bindings) {

        super(root

                , (AppCompatButton) bindings[3]

                , (ImageButton) bindings[4]

                , (EditText) bindings[8]

                , (ImageView) bindings[5]

                , (ImageView) bindings[7]

                , (TextView) bindings[1]

                );

        saveButton.setTag(null);

        ((ScrollView) bindings[0]).setTag(null);

        progressBar = (ProgressBar) bindings[2];

        progressBar.setTag(null);

        statusText.setTag(null);

        setRootTag(root);

        synchronized(this) {
            // Bit 0x8 falls inside both the 0xd and 0xf masks, so the first executeBindings reads
            // loading and isBlocked and writes every view.
            dirtyFlags = 0x8L;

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

        // Slot numbers match the updateRegistration calls in executeBindings: 0 is loading and 1
        // is isBlocked. A change with any fieldId other than 0 is ignored.
        switch(localFieldId) {

            case 0:

                return onChangeSelectedState(fieldId);

            case 1:

                if (fieldId == 0) {

                    synchronized(this) {

                        dirtyFlags |= 0x2L;

                    }

                    return true;

                }

                return false;

        }

        return false;

    }

    public final boolean onChangeSelectedState(int fieldId) {

        if (fieldId == 0)  {

            synchronized(this) {

                dirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    @Override

    public final void executeBindings() {

        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared with this one.
        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        final SkinPreviewViewModel viewModel = this.viewModel;

        ToggleState state = null;

        boolean saveEnabled = false;

        boolean isLoading;

        int progressBarVisibility;

        int statusTextVisibility;

        boolean isBlocked;

        if ((dirtyFlags & 0xfL) !=
                0) {

            ToggleState loadingState;

            // Loading is re-read when its own bit 0x1, bit 0x4 or the first-pass bit 0x8 is set.
            // When only isBlocked changed (0x2), this step is skipped and isLoading stays false
            // for now.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {

                    loadingState = viewModel.loading;

                }
                else {

                    loadingState = null;

                }

                updateRegistration(0, loadingState);

                isLoading = loadingState != null ? loadingState.value : false;

                if ((dirtyFlags & 0xdL) != 0) {

                    if (isLoading) {

                        dirtyFlags |= 0x820L;

                    }
                    else {

                        dirtyFlags |= 0x410L;

                    }

                }

                // For example, loading true gives the progress bar VISIBLE and the status text
                // GONE, and loading false gives the reverse.
                progressBarVisibility = (isLoading) ? View.VISIBLE: View.GONE;

                statusTextVisibility = (isLoading) ? View.GONE: View.VISIBLE;

            }
            else {

                isLoading = false;

                progressBarVisibility = 0;

                statusTextVisibility = 0;

                loadingState = null;

            }

            if (viewModel != null) {

                state = viewModel.isBlocked;

            }

            updateRegistration(1, state);

            isBlocked = state != null ? state.value : false;

            if ((dirtyFlags & 0xfL) != 0) {

                if (isBlocked) {

                    dirtyFlags |= 0x200L;

                }
                else {

                    dirtyFlags |= 0x100L;

                }

            }

            state = loadingState;

        }
        else {

            statusTextVisibility = 0;

            isBlocked = false;

            isLoading = false;

            progressBarVisibility = 0;

        }

        // Bit 0x100 is set when isBlocked is false, so loading is read here as well. This matters
        // when only 0x2 was dirty: the branch above skipped loading, but the save decision still
        // needs it. Example: isBlocked changes to false while loading is true, so isLoading
        // becomes true here and save stays disabled.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {

                state = viewModel.loading;

            }

            updateRegistration(0, state);

            if (state != null) {

                isLoading = state.value;

            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (isLoading) {

                    dirtyFlags |= 0x820L;

                }
                else {

                    dirtyFlags |= 0x410L;

                }

            }

        }

        // Saving is disabled while blocked or loading
        if ((dirtyFlags & 0xfL) !=
                0) {

            // Being blocked gives the same result as loading, so blocked true makes saveEnabled
            // false whatever loading holds.
            if (isBlocked) {

                isLoading = true;

            }

            if ((dirtyFlags & 0xfL) != 0) {

                if (isLoading) {

                    dirtyFlags |= 0x80L;

                }
                else {

                    dirtyFlags |= 0x40L;

                }

            }

            saveEnabled = !isLoading;

        }

        if ((dirtyFlags & 0xfL) !=
                0) {

            saveButton.setEnabled(saveEnabled);

        }

        if ((dirtyFlags & 0xdL) !=
                0) {

            // Visibility is written only when loading was re-read under mask 0xd. A change to
            // isBlocked alone leaves the progress bar and status text as they were.
            progressBar.setVisibility(progressBarVisibility);

            statusText.setVisibility(statusTextVisibility);

        }

    }

}
