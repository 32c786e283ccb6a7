/*
 * Binds a selectable list row: a leading icon, an image with a background, a label, a selected
 * marker and click handling. Each setter stores its value, raises its own dirty bit, notifies
 * observers and requests a rebind; executeBindings snapshots and clears the bits under the lock,
 * then updates only the views whose mask matches. Click and long-click listeners are attached once
 * and built around this binding, whose onItemClick and onLongClick read clickListener and
 * longClickListener when invoked, so changing those handlers needs no rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrator.branolio.R;

import adapters.BindingAdapters;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.PositionClickListener;
import databinding.DataBindingBase;
import viewholder.ClickHandler;
import adapters.ImageBindingAdapter;

public final class SelectableItemBinding extends ItemBaseBinding implements LongClickCallback, ItemClickListener{

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Only the divider line maps from an id; slots 0 to 5 are read by the constructor's casts.
        VIEW_IDS.put(R.id.line, 6);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final ImageView selectedIcon;
    public final PositionClickListener frameClickListener;
    public final PositionClickListener rootClickListener;
    public final LongClickDelegate rootLongClickListener;

    public SelectableItemBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 7, VIEW_IDS));
    }

    private SelectableItemBinding(View viewForBinding, Object[] bindings) {
        // Slot order: 0 root, 1 selected marker, 2 secondary icon, 3 label, 4 frame, 5 image view,
        // 6 line.
        super(viewForBinding, (FrameLayout) bindings[4], (ImageView) bindings[5], (View) bindings[6], (ImageView) bindings[2], (TextView) bindings[3]);
        frame.setTag(null);
        imageView.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        selectedIcon = (ImageView) bindings[1];
        selectedIcon.setTag(null);
        secondaryIcon.setTag(null);
        label.setTag(null);
        setRootTag(viewForBinding);

        frameClickListener = new PositionClickListener(this, 3);
        rootClickListener = new PositionClickListener(this, 1);
        rootLongClickListener = new LongClickDelegate(this);

        synchronized(this) {
            // 0x80 is 128, the setup bit present in every mask, so the first pass attaches the
            // listeners and pushes every value, nulls included.
            dirtyFlags = 128L;
        }
        requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x88, so the next pass refreshes only imageView's drawable.
     */
    @Override
    public final void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    /**
     * Worked case: setText("Alpha") raises 0x20; the next pass finds 0x20 & 0xa0 = 0x20 and
     * rebinds the label, while every other mask gives 0.
     */
    @Override
    public final void setText(CharSequence text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable v_leadingIcon;
        Boolean v_visible;
        Drawable v_imageDrawable;
        CharSequence v_text;
        Drawable v_background;
        v_leadingIcon = this.leadingIcon;
        v_visible = this.visible;
        v_imageDrawable = this.imageDrawable;
        v_text = this.text;
        v_background = this.backgroundDrawable;

        // Each mask is one value bit plus setup bit 0x80: 0x40 background, 0x2 leading icon, 0x20
        // text, 0x4 visible, 0x8 image.
        long dirtyFlagsForItem65 = dirtyFlags & 0xc0L;
        long dirtyFlagsForDelegate17 = dirtyFlags & 0x82L;
        long dirtyFlagsForItem33 = dirtyFlags & 0xa0L;
        long dirtyFlagsForDelegate5 = dirtyFlags & 0x84L;
        long dirtyFlagsForDelegate9 = dirtyFlags & 0x88L;
        long dirtyFlagsForItem129 = dirtyFlags & 0x80L;

        if ((dirtyFlagsForItem129) != 0) {
            this.frame.setOnClickListener(frameClickListener);
            this.root.setOnClickListener(rootClickListener);
            this.root.setOnLongClickListener(rootLongClickListener);
        }
        if (dirtyFlagsForDelegate9 != 0) {
            this.imageView.setImageDrawable(v_imageDrawable);
        }
        if (dirtyFlagsForItem65 != 0) {
            this.imageView.setBackground(v_background);
        }
        // visible goes through ImageBindingAdapter.bindVisibility under bit 0x4 or the setup bit.
        if (dirtyFlagsForDelegate5 != 0) {
            ImageBindingAdapter.bindVisibility(this.selectedIcon, v_visible);
        }
        if ((dirtyFlagsForDelegate17) != 0) {
            this.secondaryIcon.setImageDrawable(v_leadingIcon);
        }
        if ((dirtyFlagsForItem33) != 0) {
            BindingAdapters.bindText(this.label, v_text);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    /**
     * The argument must be a ClickHandler or null, otherwise the cast throws ClassCastException.
     * Bit 0x10 matches no mask, since the listener is read at click time rather than bound to a
     * view.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = (ClickHandler) clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public final void setLeadingIcon(Drawable leadingIcon) {
        this.leadingIcon = leadingIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    /**
     * Same ClickHandler cast as setClickListener; bit 0x1 also matches no mask because onLongClick
     * reads the field on each long press.
     */
    @Override
    public final void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = (ClickHandler) longClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public final boolean onLongClick(View callbackArg_0) {
        // Returns the handler's result, or false when no handler is set, so an unset handler
        // leaves the long press unconsumed.
        boolean result = false;
        View.OnLongClickListener callback = null;
        callback = (longClickListener != null)? longClickListener : null;
        if (callback != null) { result = callback.onLongClick(callbackArg_0); }
        return result;
    }
    @Override
    public final void onItemClick(int id, View view) {
        View.OnClickListener callback = null;
        // Ids 3 (frame) and 1 (row) both forward the clicked view to clickListener; any other id
        // is ignored, as is a null handler.
        switch (id) {
            case 3: {
                callback = (clickListener != null)? clickListener : null;
                if (callback != null) { callback.onClick(view); }
                break;
            }
            case 1: {
                callback = (clickListener != null)? clickListener : null;
                if (callback != null) { callback.onClick(view); }

                break;
            }
        }
    }
}
