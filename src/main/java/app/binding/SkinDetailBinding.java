/*
 * Binds the skin detail screen: it passes its app bar, buttons, GL surface view and side panels to
 * MainScreenBaseBinding and drives three Boolean states. Each update method stores a Boolean, sets
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits and, for each set
 * bit, picks an icon, a button text and background, or a visibility. updateAdLoaded writes
 * isVisible, updateVisible writes isAdLoaded, and updateEnabled writes isEnabled.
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

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import app.service.CommonUtils;

public final class SkinDetailBinding extends MainScreenBaseBinding  {

    /**
     * Maps view ids to slots 4 to 13; slots 0 to 3 are not listed here, and 14 slots are requested
     * so that slot 13 fits.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appbar, 4);
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.leftLayout, 6);
        VIEW_IDS.put(R.id.glSurfaceView, 7);
        VIEW_IDS.put(R.id.btnRotate, 8);
        VIEW_IDS.put(R.id.progressBar, 9);
        VIEW_IDS.put(R.id.gradient, 10);
        VIEW_IDS.put(R.id.rightLayout, 11);
        VIEW_IDS.put(R.id.nestedScrollView, 12);
        VIEW_IDS.put(R.id.nativeAdHolder, 13);
    }

    /**
     * The bits are 0x1 isAdLoaded, 0x2 isVisible, 0x4 isEnabled and 0x8 first full bind; the
     * constructor replaces the starting value with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView1;

    // constructor
    public SkinDetailBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 14, VIEW_IDS));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private SkinDetailBinding(View root, Object[] bindings) {
        // The eighth argument is null here, where SkinDetailFpsBinding passes a CoordinatorLayout;
        // slot 0 here is the ConstraintLayout, given as the twelfth argument.
        super(root, (AppBarLayout) bindings[4],
        (AppCompatButton) bindings[3],
        (ImageButton) bindings[8],
        (ImageButton) bindings[2],
        (SkinGLSurfaceView) bindings[7],
        (View) bindings[10],
        (ConstraintLayout) bindings[6],
        null,
        (CardView) bindings[13],

        (ProgressBar) bindings[9],

        (FrameLayout) bindings[11],

        (ConstraintLayout) bindings[0],

        (Toolbar) bindings[5]
        );
        this.actionButton.setTag(null);
        this.animationButton.setTag(null);

        // mboundView1 is held by this class, not the base, and executeBindings shows or hides it
        // according to isEnabled.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.skinRootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x8 lies in every mask below (0x9, 0xa and 0xc), so the first pass writes all three
            // views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // A default is used only when its branch runs, and each view write tests the same mask as
        // the branch that computes it.
        Drawable closeIcon = null;
        Drawable buttonBackground = null;
        int buttonVisibility = View.VISIBLE;
        String buttonTitle = null;

        synchronized (this) {
            // Copying and then clearing under the lock keeps a bit set by an update during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // region All Binding's fields load

        final Boolean adLoaded = this.isAdLoaded;
        final Boolean isVisible = this.isVisible;
        final Boolean isEnabled = this.isEnabled;

        // endregion

        if ((dirtyFlags & 0x9) != 0) {
            // For example, updateVisible(true) stores TRUE in isAdLoaded and sets 0x1, so this
            // branch gives animationButton ic_stand_svg; false gives it ic_run_svg.
            boolean adLoadedValue = DataBindingBase.safeUnbox(adLoaded);
            dirtyFlags |= adLoadedValue ? 2048L : 1024L;
            // read isAdLoaded ? @drawable/ic_stand_svg : @drawable/ic_run_svg
            closeIcon = adLoadedValue ? CommonUtils.getDrawable(this.animationButton.getContext(), R.drawable.ic_stand_svg) : CommonUtils.getDrawable(this.animationButton.getContext(), R.drawable.ic_run_svg);
        }
        if ((dirtyFlags & 0xa) != 0) {
            // For example, updateAdLoaded(true) stores TRUE in isVisible and sets 0x2, which gives
            // bg_btn_export and the community_btn_remove text; false gives bg_btn_download and
            // community_btn_add.
            boolean visibleValue = DataBindingBase.safeUnbox(isVisible);
            dirtyFlags |= visibleValue ? 640L : 320L;
            // read isVisible ? @drawable/bg_btn_export : @drawable/bg_btn_download
            buttonBackground = visibleValue ? CommonUtils.getDrawable(this.actionButton.getContext(), R.drawable.bg_btn_export) : CommonUtils.getDrawable(this.actionButton.getContext(), R.drawable.bg_btn_download);
            // read isVisible ? @string/community_btn_remove : @string/community_btn_add
            buttonTitle = visibleValue ? this.actionButton.getResources().getString(R.string.community_btn_remove) : this.actionButton.getResources().getString(R.string.community_btn_add);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // When isEnabled is FALSE, mboundView1 gets GONE; when it is TRUE, mboundView1 stays
            // visible.
            boolean enabledValue = DataBindingBase.safeUnbox(isEnabled);
            dirtyFlags |= enabledValue ? 32L : 16L;
            // read isEnabled ? VISIBLE : GONE
            buttonVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xa) != 0) {
            // The text and background change together, both keyed by bit 0x2.
            BindingAdapters.setText(this.actionButton, buttonTitle);
            this.actionButton.setBackground(buttonBackground);
        }
        if ((dirtyFlags & 0x9) != 0) {
            this.animationButton.setImageDrawable(closeIcon);
        }
        if ((dirtyFlags & 0xc) != 0) {
            this.mboundView1.setVisibility(buttonVisibility);
        }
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

        // The value goes into isVisible, which the 0xa mask reads to set the action button's text
        // and background.
        this.isVisible = adLoaded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void updateEnabled(Boolean isEnabled) {

        // Bit 0x4 sends the new isEnabled value to mboundView1's visibility.
        this.isEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void updateVisible(Boolean isVisible) {

        // The value goes into isAdLoaded, which the 0x9 mask reads to choose animationButton's
        // icon.
        this.isAdLoaded = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

}
