/*
 * Binds the reward dialog's buttons, progress bar and shimmer layout to ten observables of the
 * SkinDetailViewModel held in viewModel. Each observable is registered under a local id 0 to 9;
 * when one changes, onFieldChange routes that id to a handler that sets the matching bit in
 * mDirtyFlags, and a later executeBindings snapshots and clears the flags, re-reads only the
 * values whose mask bits are set and writes only the affected views. Bits 10 and 11 appear in
 * every mask, so either one forces all ten values and views to refresh.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrator.branolio.R;

import adapters.BindingAdapters;
import app.generation.SkinDetailViewModel;
import databinding.DataBindingBase;
import binding.ToggleState;
import databinding.ValueHolder;
import resources.DrawableResources;

public final class RewardDialogBinding extends ControlsBaseBinding {
    /**
     * Gives six view ids slots 8 to 13 of the fourteen-entry array from mapChildViews; slots 0 to
     * 7 have no entry here and are read as the scroll root, the five buttons, the progress bar and
     * the shimmer layout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 keeps every bit set until the constructor narrows it to bit 11 (2048); bits 0 to 9 follow
     * the ten observables and bits 10 and 11 belong to every mask.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.header, 8);
        viewIdIndexes.put(R.id.btnCloseDialog, 9);
        viewIdIndexes.put(R.id.tutorialBtn, 10);
        viewIdIndexes.put(R.id.topDivider, 11);
        viewIdIndexes.put(R.id.spinnerLayout, 12);
        viewIdIndexes.put(R.id.spinner, 13);
    }

    public RewardDialogBinding(View root) {
        this(root, DataBindingBase.mapChildViews(root, 14, viewIdIndexes));
    }

    private RewardDialogBinding(View root, Object[] views) {
        super(root, (ImageButton) views[9], (AppCompatButton) views[3],
                (AppCompatButton) views[6], (AppCompatButton) views[7],
                (AppCompatButton) views[1], (AppCompatButton) views[5],
                (LinearLayout) views[8], (ProgressBar) views[2],
                (Spinner) views[13], (View) views[11],
                (TextView) views[10], (ShimmerFrameLayout) views[4]);
        LinearLayout spinnerLayout = (LinearLayout) views[12];
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.progressBar.setTag(null);
        NestedScrollView scrollView = (NestedScrollView) views[0];
        scrollView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.bindRoot(root);
        synchronized (this) {
            // Setting only bit 11 (2048) still matches every mask, since each includes 0xc00, so
            // the first pass reads all ten observables and writes every bound view.
            this.mDirtyFlags = 2048;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and reset under the lock, so a bit raised by a change callback while views are
        // being written stays in the field for a later pass instead of being cleared with this
        // snapshot.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // May be null; every ToggleState then reads as false, so those visibilities become 8
        // (View.GONE), and the texts and the fourth button icon become null.
        SkinDetailViewModel model = this.viewModel;
        String fourthText;
        String secondText;
        Drawable rewardIcon;
        int thirdVisibility;
        Drawable fourthIcon;
        String fifthText;
        String firstText;
        int progressVisibility;
        int firstVisibility;
        int shimmerVisibility;
        int secondVisibility;
        // Bits 0-9 mark the observables of the view model that changed
        if ((0xfffL & dirtyFlags) != 0L) {
            // Mask 0xc01 is bit 0 plus bits 10 and 11; the call below re-registers the current
            // busy object under local id 0, which onFieldChange routes to onPrimaryVisibleChanged.
            long progressDirty = dirtyFlags & 0xc01L;
            if (progressDirty != 0L) {
                ToggleState progressVisible = model != null ? model.busy : null;
                this.updateRegistration(0, progressVisible);
                boolean visible = progressVisible != null ? progressVisible.value : false;
                if (progressDirty != 0L) {
                    // The bits ORed in here and in the matching lines below are bit 12 and higher,
                    // outside every mask tested later, so they do not change which views get
                    // written.
                    dirtyFlags |= visible ? 8388608L : 4194304L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; for example busy true gives 0 and shows
                // the progress bar.
                progressVisibility = visible ? 0 : 8;
            } else {
                // When bits 0, 10 and 11 are all clear, the progress bar write below is skipped,
                // so this value never reaches a view.
                progressVisibility = 0;
            }

            long firstVisibleDirty = dirtyFlags & 0xc02L;
            if (firstVisibleDirty != 0L) {
                ToggleState firstButtonVisible = model != null ? model.isSaved : null;
                this.updateRegistration(1, firstButtonVisible);
                boolean visible = firstButtonVisible != null ? firstButtonVisible.value : false;
                if (firstVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                firstVisibility = visible ? 0 : 8;
            } else {
                firstVisibility = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0L) {
                ValueHolder fourthButtonText = model != null ? model.saveButtonText : null;
                this.updateRegistration(2, fourthButtonText);
                fourthText = fourthButtonText != null ? (String) fourthButtonText.value : null;
            } else {
                fourthText = null;
            }

            long shimmerDirty = dirtyFlags & 0xc08L;
            if (shimmerDirty != 0L) {
                ToggleState shimmerVisible = model != null ? model.countChanged : null;
                this.updateRegistration(3, shimmerVisible);
                boolean visible = shimmerVisible != null ? shimmerVisible.value : false;
                if (shimmerDirty != 0L) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                shimmerVisibility = visible ? 0 : 8;
            } else {
                shimmerVisibility = 0;
            }

            if ((dirtyFlags & 0xc10L) != 0L) {
                ValueHolder secondButtonText = model != null ? model.removeFromNorvaTraText : null;
                this.updateRegistration(4, secondButtonText);
                secondText = secondButtonText != null ? (String) secondButtonText.value : null;
            } else {
                secondText = null;
            }

            long rewardDirty = dirtyFlags & 0xc20L;
            if (rewardDirty != 0L) {
                // Unlike the other nine, inNorvaTra is LiveData, registered through
                // updateLiveDataRegistration under id 5 and read with its d() accessor;
                // onLiveDataChanged sets its bit 5 (32).
                androidx.lifecycle.k0_2 rewardReceived = model != null ? model.inNorvaTra : null;
                this.updateLiveDataRegistration(5, rewardReceived);
                boolean received = DataBindingBase.unboxBoolean(rewardReceived != null ? (Boolean) rewardReceived.d() : null);
                if (rewardDirty != 0L) {
                    dirtyFlags |= received ? 655360L : 327680L;
                }
                // One received flag drives two views: the second button's visibility and the fifth
                // button's end icon, the done icon when true and the video ad icon when false.
                secondVisibility = received ? 0 : 8;
                Context context;
                int iconId;
                if (received) {
                    context = this.fifthButton.getContext();
                    iconId = R.drawable.ic_done_white_32dp;
                } else {
                    context = this.fifthButton.getContext();
                    iconId = R.drawable.ic_video_ad;
                }
                rewardIcon = DrawableResources.getDrawable(context, iconId);
            } else {
                secondVisibility = 0;
                rewardIcon = null;
            }

            if ((dirtyFlags & 0xc40L) != 0L) {
                ValueHolder firstButtonText = model != null ? model.deleteButtonText : null;
                this.updateRegistration(6, firstButtonText);
                firstText = firstButtonText != null ? (String) firstButtonText.value : null;
            } else {
                firstText = null;
            }

            long thirdVisibleDirty = dirtyFlags & 0xc80L;
            if (thirdVisibleDirty != 0L) {
                // saveEnabled controls the third button's visibility, and its change handler is
                // onIconChanged, which sets bit 7 (128).
                ToggleState thirdButtonVisible = model != null ? model.saveEnabled : null;
                this.updateRegistration(7, thirdButtonVisible);
                boolean visible = thirdButtonVisible != null ? thirdButtonVisible.value : false;
                if (thirdVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 2097152L : 1048576L;
                }
                thirdVisibility = visible ? 0 : 8;
            } else {
                thirdVisibility = 0;
            }

            if ((dirtyFlags & 0xd00L) != 0L) {
                // Bit 8 (256), set by onTutorialVisibleChanged, refreshes the fifth button text.
                ValueHolder fifthButtonText = model != null ? model.norvaTraButtonText : null;
                this.updateRegistration(8, fifthButtonText);
                fifthText = fifthButtonText != null ? (String) fifthButtonText.value : null;
            } else {
                fifthText = null;
            }

            if ((dirtyFlags & 0xe00L) != 0L) {
                // iconRes holds a Drawable, not an id; its bit 9 (512) is set inline in
                // onFieldChange.
                ValueHolder fourthButtonIcon = model != null ? model.iconRes : null;
                this.updateRegistration(9, fourthButtonIcon);
                fourthIcon = fourthButtonIcon != null ? (Drawable) fourthButtonIcon.value : null;
            } else {
                fourthIcon = null;
            }
        } else {
            // With no bit 0 to 11 set every guarded write below is skipped, because each mask lies
            // within 0xfff, so these defaults are never applied.
            fourthIcon = null;
            thirdVisibility = 0;
            firstText = null;
            fifthText = null;
            rewardIcon = null;
            fourthText = null;
            progressVisibility = 0;
            firstVisibility = 0;
            secondText = null;
            shimmerVisibility = 0;
            secondVisibility = 0;
        }

        // Writes use the same masks as the reads, so a view is touched only when its value was
        // re-read; for example onCaptionChanged sets 64, only 0xc40 matches, and only the first
        // button's text changes.
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.firstButton.setVisibility(firstVisibility);
        }

        if ((dirtyFlags & 0xc40L) != 0L) {
            BindingAdapters.setText(this.firstButton, firstText);
        }

        if ((dirtyFlags & 0xc20L) != 0L) {
            this.secondButton.setVisibility(secondVisibility);
            TextView view = this.fifthButton;
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are
            // set to its intrinsic size first; a null icon just clears the end slot.
            if (rewardIcon != null) {
                rewardIcon.setBounds(0, 0, rewardIcon.getIntrinsicWidth(), rewardIcon.getIntrinsicHeight());
            }
            // The array is start, top, end, bottom; only index 2, the end drawable, is replaced
            // and the other three are kept.
            Drawable[] drawables = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(drawables[0], drawables[1], rewardIcon, drawables[3]);
        }

        if ((dirtyFlags & 0xc10L) != 0L) {
            BindingAdapters.setText(this.secondButton, secondText);
        }

        if ((dirtyFlags & 0xc80L) != 0L) {
            this.thirdButton.setVisibility(thirdVisibility);
        }

        if ((dirtyFlags & 0xe00L) != 0L) {
            TextView view = this.fourthButton;
            if (fourthIcon != null) {
                fourthIcon.setBounds(0, 0, fourthIcon.getIntrinsicWidth(), fourthIcon.getIntrinsicHeight());
            }
            Drawable[] drawables = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(drawables[0], drawables[1], fourthIcon, drawables[3]);
        }

        if ((dirtyFlags & 0xc04L) != 0L) {
            BindingAdapters.setText(this.fourthButton, fourthText);
        }

        if ((dirtyFlags & 0xd00L) != 0L) {
            BindingAdapters.setText(this.fifthButton, fifthText);
        }

        if ((dirtyFlags & 0xc01L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0xc08L) != 0L) {
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 and any bit raised after the last
        // executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Each handler below has the same shape: for field id 0 it ORs one bit into mDirtyFlags under
     * the lock and returns true; any other id leaves the flags alone and returns false. This one
     * sets bit 2 (4), the fourth button text.
     */
    public final boolean onLabelChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 6 (64) re-reads deleteButtonText for the first button.
     */
    public final boolean onCaptionChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 5 (32) refreshes the second button visibility and the fifth button icon.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 0 (1) refreshes the progress bar visibility.
     */
    public final boolean onPrimaryVisibleChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 3 (8) refreshes the shimmer layout visibility.
     */
    public final boolean onTitleTextChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 4 (16) refreshes the second button text.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 8 (256) refreshes the fifth button text.
     */
    public final boolean onTutorialVisibleChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 7 (128) refreshes the third button visibility.
     */
    public final boolean onIconChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 1 (2) refreshes the first button visibility.
     */
    public final boolean onPanelVisibleChanged(int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids outside 0 to
        // 9 return false, and case 9 sets bit 9 (512) inline under the same field id 0 rule.
        boolean handled = true;
        switch (localFieldId) {
            default:
                handled = false;
                break;
            case 0:
                handled = this.onPrimaryVisibleChanged(fieldId);
                break;
            case 1:
                handled = this.onPanelVisibleChanged(fieldId);
                break;
            case 2:
                handled = this.onLabelChanged(fieldId);
                break;
            case 3:
                handled = this.onTitleTextChanged(fieldId);
                break;
            case 4:
                handled = this.onSubtitleChanged(fieldId);
                break;
            case 5:
                handled = this.onLiveDataChanged(fieldId);
                break;
            case 6:
                handled = this.onCaptionChanged(fieldId);
                break;
            case 7:
                handled = this.onIconChanged(fieldId);
                break;
            case 8:
                handled = this.onTutorialVisibleChanged(fieldId);
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                } else {
                    handled = false;
                }
        }

        return handled;
    }
}
