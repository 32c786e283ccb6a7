/*
 * Binds the skin detail layout variant whose slot 0 is a CoordinatorLayout and whose root
 * ConstraintLayout sits at slot 4, passing both to MainScreenBaseBinding. It drives the same three
 * Boolean states with the same bits and masks as SkinDetailBinding. updateAdLoaded fills
 * isVisible, updateVisible fills isAdLoaded and updateEnabled fills isEnabled. Each update sets
 * one bit and requests a rebind, and executeBindings then writes only the views whose bits are
 * set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import app.service.CommonUtils;

public final class SkinDetailFpsBinding extends MainScreenBaseBinding  {

    /**
     * Twelve ids map to slots 4 to 15; slots 0 to 3 are not listed here, and 16 slots are
     * requested so that slot 15 fits.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.skinRootLayout, 4);
        VIEW_IDS.put(R.id.appbar, 5);
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.leftLayout, 7);
        VIEW_IDS.put(R.id.glSurfaceView, 8);
        VIEW_IDS.put(R.id.btnRotate, 9);
        VIEW_IDS.put(R.id.tvFps, 10);
        VIEW_IDS.put(R.id.progressBar, 11);
        VIEW_IDS.put(R.id.gradient, 12);
        VIEW_IDS.put(R.id.rightLayout, 13);
        VIEW_IDS.put(R.id.nestedScrollView, 14);
        VIEW_IDS.put(R.id.nativeAdHolder, 15);
    }

    /**
     * The bits are 0x1 isAdLoaded, 0x2 isVisible, 0x4 isEnabled and 0x8 first full bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView1;

    // constructor
    public SkinDetailFpsBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 16, VIEW_IDS));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private SkinDetailFpsBinding(View root, Object[] bindings) {
        // Unlike SkinDetailBinding, the eighth argument is the CoordinatorLayout from slot 0, and
        // the ConstraintLayout passed twelfth comes from slot 4.
        super(root, (AppBarLayout) bindings[5],
        (AppCompatButton) bindings[3],
        (ImageButton) bindings[9],
        (ImageButton) bindings[2],
        (SkinGLSurfaceView) bindings[8],
        (View) bindings[12],
        (ConstraintLayout) bindings[7],
        (CoordinatorLayout) bindings[0],
        (CardView) bindings[15],

        (ProgressBar) bindings[11],

        (FrameLayout) bindings[13],

        (ConstraintLayout) bindings[4],

        (Toolbar) bindings[6]
        );
        this.actionButton.setTag(null);
        this.animationButton.setTag(null);
        // coordinatorLayout is the base field filled from slot 0.
        this.coordinatorLayout.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x8 is part of masks 0x9, 0xa and 0xc, so the first pass writes all three views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // region invalidate method ///////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void executeBindings() {
        // region declare variables
        Drawable closeIcon = null;
        // A default is read only when its branch runs, and the writes below test the same masks.
        String actionTitle = null;
        int actionVisibility = View.VISIBLE;
        Drawable actionBackground = null;
        long dirtyFlags;

        // endregion declare variables

        synchronized (this) {
            // Copying and then clearing under one lock keeps any bit that an update sets mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // region All Binding's fields load

        final Boolean adLoaded = this.isAdLoaded;
        final Boolean isVisible = this.isVisible;
        final Boolean isEnabled = this.isEnabled;

        // endregion

        //   dirtyFlags region
        if ((dirtyFlags & 0x9) != 0) {
            // For example, after updateVisible(true) isAdLoaded is TRUE, so animationButton gets
            // ic_stand_svg; after updateVisible(false) it gets ic_run_svg.
            boolean adLoadedValue = DataBindingBase.safeUnbox(adLoaded);
            dirtyFlags |= adLoadedValue ? 2048L : 1024L;
            // read isAdLoaded ? @drawable/ic_stand_svg : @drawable/ic_run_svg
            closeIcon = adLoadedValue ? CommonUtils.getDrawable(this.animationButton.getContext(), R.drawable.ic_stand_svg) : CommonUtils.getDrawable(this.animationButton.getContext(), R.drawable.ic_run_svg);
        }
        if ((dirtyFlags & 0xa) != 0) {
            // For example, after updateAdLoaded(true) isVisible is TRUE, so the action button
            // shows the remove text on the export background; false gives the add text on the
            // download background.
            boolean visibleValue = DataBindingBase.safeUnbox(isVisible);
            dirtyFlags |= visibleValue ? 640L : 320L;
            // read isVisible ? @string/community_btn_remove : @string/community_btn_add
            actionTitle = visibleValue ? this.actionButton.getResources().getString(R.string.community_btn_remove) : this.actionButton.getResources().getString(R.string.community_btn_add);
            // read isVisible ? @drawable/bg_btn_export : @drawable/bg_btn_download
            actionBackground = visibleValue ? CommonUtils.getDrawable(this.actionButton.getContext(), R.drawable.bg_btn_export) : CommonUtils.getDrawable(this.actionButton.getContext(), R.drawable.bg_btn_download);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // The result shows or hides mboundView1; actionButton's own visibility is left
            // unchanged.
            boolean enabledValue = DataBindingBase.safeUnbox(isEnabled);
            dirtyFlags |= enabledValue ? 32L : 16L;
            // read isEnabled ? VISIBLE : GONE
            actionVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }
        // endregion if dirtyFlags

        // region batch start here
        if ((dirtyFlags & 0xa) != 0) {
            // The text and background are applied together because one bit, 0x2, governs both.
            BindingAdapters.setText(this.actionButton, actionTitle);
            this.actionButton.setBackground(actionBackground);
        }
        if ((dirtyFlags & 0x9) != 0) {
            this.animationButton.setImageDrawable(closeIcon);
        }
        if ((dirtyFlags & 0xc) != 0) {
            this.mboundView1.setVisibility(actionVisibility);
        }
        // endregion batch end here
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void updateAdLoaded(Boolean adLoaded) {
        // update bindable
        this.isVisible = adLoaded;

        // Bit 0x2 marks isVisible, the field just written, and makes the next pass reset the
        // action button's text and background.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The bit is set before the rebind request, so the pass that runs already sees it.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void updateEnabled(Boolean isEnabled) {
        // update bindable
        this.isEnabled = isEnabled;

        // Bit 0x4 carries the new isEnabled value to mboundView1's visibility.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void updateVisible(Boolean isVisible) {
        // update bindable
        this.isAdLoaded = isVisible;

        // Bit 0x1 marks isAdLoaded, written just above from the isVisible argument, and it selects
        // animationButton's icon.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

}
