/*
 * Binds one skin list row that has an extra badge image. Each setter stores a value in a
 * SkinItemBinding field, sets that field's bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the changed values
 * into the views. The row's three click targets and its long press all come back to this object,
 * which forwards them to the SkinBindTask handlers stored when the event arrives.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import com.welrator.branolio.R;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.PositionClickListener;
import skins.SkinBindTask;

public final class DeletableSkinItemBinding extends SkinItemBinding implements ItemClickListener,  LongClickCallback  {

    /**
     * These are extra ids beyond the views the row shares with SkinItemBinding; slot 7 becomes the
     * base's lineView, and 9 slots are requested so that slot 8 fits.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.line, 7);
        VIEW_IDS.put(R.id.delIcon, 8);
    }

    /**
     * Pending-change bits are 0x1 isPrimary, 0x2 long-click handler, 0x4 isSelected, 0x8 overlay,
     * 0x10 isEnabled, 0x20 icon, 0x40 click handler, 0x80 title, 0x100 background and 0x200 first
     * full bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView badgeView;
    // listeners
    public final PositionClickListener actionFrameClickListener;
    public final PositionClickListener rootClickListener;
    public final PositionClickListener containerClickListener;
    public final LongClickDelegate rootLongClickListener;

    // constructor
    public DeletableSkinItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 9, VIEW_IDS));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private DeletableSkinItemBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[6],
        (FrameLayout) bindings[4],
        (ImageView) bindings[5],
        (View) bindings[7],
        (ImageView) bindings[2],
        (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.actionFrame.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (ImageView) bindings[1];
        this.badgeView.setTag(null);
        this.overlayView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.actionFrameClickListener = new PositionClickListener(this,  3);
        this.rootClickListener = new PositionClickListener(this,  1);
        this.containerClickListener = new PositionClickListener(this,  4);
        this.rootLongClickListener = new LongClickDelegate(this);
        synchronized (this) {
            // Only 0x200 is set, and every view write in executeBindings tests a mask that
            // contains 0x200, so the first pass writes every view.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    // overrides ///////////////////////////////////////////////////////////////////////////////////

    @Override
    public final void setLongClickListener(View.OnLongClickListener longClickListener) {

        // The cast needs a SkinBindTask or null; any other OnLongClickListener throws
        // ClassCastException. Bit 0x2 is in no mask in executeBindings because onLongClick reads
        // this field when the press happens.
        this.longClickHandler = (SkinBindTask) longClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {

        // The contract matches the long-click setter: a SkinBindTask or null is required. Bit 0x40
        // drives no view write because onItemClick reads clickHandler at click time.
        this.clickHandler = (SkinBindTask) clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setPrimary(Boolean isPrimary) {
        // isPrimary decides whether the container shows; its bit 0x1 is tested by the 0x201 mask.
        this.isPrimary = isPrimary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable icon) {

        // For example, setIcon(d) sets 0x20, so the next pass matches only the 0x220 mask and puts
        // d into iconView.
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setOverlay(Drawable overlay) {

        this.overlay = overlay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setTitle(CharSequence text) {

        // The text reaches titleView through BindingAdapters.setText on the 0x280 mask.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setBackground(Drawable background) {

        // The background is applied to iconView, not to the row, on the 0x300 mask.
        this.background = background;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    // endregion overrides

    // region invalidate method ///////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void executeBindings() {
        // region declare variables
        long dirtyFlags;
        // A default is used only if its branch below does not run, and each view write tests the
        // same mask as the branch that computes its value.
        int actionVisibility = View.VISIBLE;
        int containerVisibility = View.VISIBLE;
        int delIconVisibility = View.VISIBLE;

        // endregion declare variables

        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // region All Binding's fields load

        final Boolean isPrimary = this.isPrimary;
        // No code in this class sets bits 0x4 or 0x10, so isSelected and isEnabled reach the views
        // on the 0x200 pass.
        final Boolean isSelected = this.isSelected;
        final Drawable overlay = this.overlay;
        final Boolean isEnabled = this.isEnabled;
        final Drawable icon = this.icon;
        final CharSequence text = this.text;
        final Drawable background = this.background;

        // endregion

        //   dirtyFlags region
        if ((dirtyFlags & 0x201) != 0) {
            // A primary row hides its container, and any other row keeps it visible.
            boolean primaryValue = DataBindingBase.safeUnbox(isPrimary);
            dirtyFlags |= primaryValue ? 2048L : 1024L;
            // read isPrimary ? GONE : VISIBLE
            containerVisibility = primaryValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x204) != 0) {
            boolean selectedValue = DataBindingBase.safeUnbox(isSelected);
            dirtyFlags |= selectedValue ? 32768L : 16384L;
            // read isSelected ? GONE : VISIBLE
            actionVisibility = selectedValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x210) != 0) {
            // This is the reverse polarity of the two branches above: an enabled row shows
            // badgeView, and any other hides it.
            boolean enabledValue = DataBindingBase.safeUnbox(isEnabled);
            dirtyFlags |= enabledValue ? 8192L : 4096L;
            // read isEnabled ? VISIBLE : GONE
            delIconVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }
        // endregion if dirtyFlags

        // region batch start here
        if ((dirtyFlags & 0x200) != 0) {
            // Later handler changes need no reattaching, because these listener objects never
            // change and read the handlers when events arrive.
            this.actionFrame.setOnClickListener(actionFrameClickListener);
            this.container.setOnClickListener(containerClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.rootLayout.setOnLongClickListener(rootLongClickListener);
        }
        if ((dirtyFlags & 0x201) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x204) != 0) {
            this.actionFrame.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x210) != 0) {
            this.badgeView.setVisibility(delIconVisibility);
        }
        if ((dirtyFlags & 0x220) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x208) != 0) {
            this.overlayView.setImageDrawable(overlay);
        }
        if ((dirtyFlags & 0x280) != 0) {
            BindingAdapters.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x300) != 0) {
            this.iconView.setBackground(background);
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

    // region listeners ///////////////////////////////////////////////////////////////////////////////////
    @Override
    public final boolean onLongClick(View view) {
        // localize variables for thread safety
        SkinBindTask longClickListener = this.longClickHandler;
        // The press is consumed only when a handler is set; with none, it falls through to the
        // view's default handling.
        if (longClickListener != null) {
            longClickListener.onLongClick(view);
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        SkinBindTask clickListener = this.clickHandler;

        // Root (1), action frame (3) and container (4) all reach the same handler with the clicked
        // view, so the handler must tell them apart by view; any other id is ignored.
        switch (sourceId) {
            case 1:
            case 3:
            case 4: {
                // A click that arrives before any handler is set, or after it is set to null, does
                // nothing.
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
        }
    }
    // endregion listeners

}
