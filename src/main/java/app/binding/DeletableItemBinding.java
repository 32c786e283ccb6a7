/*
 * Binds a list row with an icon, an overlay image, three text lines and a delete action. Its text,
 * image and background bindings all pass null and its visibility bindings pass View.VISIBLE, so
 * each executeBindings pass just resets the views whose mask matches its snapshot of dirtyFlags.
 * The constructor raises bit 0x800, which every mask contains, so the first pass also attaches the
 * click and long-click listeners, whose callbacks here do nothing.
 */
package app.binding;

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

public final class DeletableItemBinding extends ThreeLineItemBinding implements LongClickCallback, ItemClickListener{
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Only the divider line and the delete icon come from ids; slot 0 is the ConstraintLayout
        // kept as rootLayout, and slots 1 to 7 hold the remaining views.
        VIEW_IDS.put(R.id.line, 8);
        VIEW_IDS.put(R.id.delIcon, 9);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final PositionClickListener frameClickListener;
    public final LongClickDelegate rootLongClickListener;
    public final PositionClickListener deleteClickListener;
    public final PositionClickListener rootClickListener;

    public DeletableItemBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 10, VIEW_IDS));
    }

    private DeletableItemBinding(View viewForBinding, Object[] bindings) {
        super(viewForBinding, (FrameLayout) bindings[7], (FrameLayout) bindings[5], (ImageView) bindings[6], (View) bindings[8], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // The delete icon is not bound, only its type is checked
        ImageView deleteIcon = (ImageView) bindings[9];
        container.setTag(null);
        actionFrame.setTag(null);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        overlayView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        footerView.setTag(null);
        setRootTag(viewForBinding);

        // Listeners are built before requestRebind, so any pass it triggers attaches assigned
        // fields; each carries this binding and an id: 4 for the frame, 3 for the delete action, 1
        // for the row.
        frameClickListener = new PositionClickListener(this, 4);
        rootLongClickListener = new LongClickDelegate(this);
        deleteClickListener = new PositionClickListener(this, 3);
        rootClickListener = new PositionClickListener(this, 1);

        synchronized(this) {
            // 0x800 is 2048; for example 0x800 & 0xa00 = 0x800, so every mask below is nonzero on
            // the first pass.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x804 tests bits 0x4 and 0x800; when either is set, bit 0x1000 is added to the local
        // snapshot only, not to the field.
        long dirtyFlagsForControl8 = dirtyFlags & 0x804L;
        if (dirtyFlagsForControl8 != 0) {
            if (dirtyFlagsForControl8 != 0) {
                dirtyFlags |= 0x1000L;
            }
        }
        // Each mask pairs one value bit with the 0x800 setup bit; a snapshot of only 0x20 matches
        // 0x820 alone, so just the footer text is reset.
        long dirtyFlagsForItem4 = dirtyFlags & 0x808L;
        long dirtyFlagsForItem16 = dirtyFlags & 0x810L;
        long dirtyFlagsForItem32 = dirtyFlags & 0x820L;
        long dirtyFlagsForItem64 = dirtyFlags & 0x840L;
        long dirtyFlagsForDelegate16 = dirtyFlags & 0x880L;
        long dirtyFlagsForItem1024 = dirtyFlags & 0xa00L;
        long dirtyFlagsForItem2048 = dirtyFlags & 0xc00L;

        if ((dirtyFlags & 0x804L) != 0) {
            this.container.setVisibility(View.VISIBLE);
            this.actionFrame.setVisibility(View.VISIBLE);
        }
        // Listeners are attached only on passes carrying bit 0x800, which the constructor raises.
        if ((dirtyFlags & 0x800L) != 0) {
            this.container.setOnClickListener(frameClickListener);
            this.actionFrame.setOnClickListener(deleteClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.rootLayout.setOnLongClickListener(rootLongClickListener);
        }
        if (dirtyFlagsForDelegate16 != 0) {
            this.iconView.setImageDrawable(null);
        }
        if (dirtyFlagsForItem2048 != 0) {
            this.iconView.setBackground(null);
        }
        if (dirtyFlagsForItem4 != 0) {
            this.overlayView.setImageDrawable(null);
        }
        if (dirtyFlagsForItem1024 != 0) {
            BindingAdapters.bindText(this.titleView, null);
        }
        if (dirtyFlagsForItem64 != 0) {
            BindingAdapters.bindText(this.subtitleView, null);
        }
        // subtitleView gets both a text reset and a text-state reset, each under its own bit (0x40
        // and 0x10).
        if (dirtyFlagsForItem16 != 0) {
            BindingAdapters.bindTextState(this.subtitleView, null);
        }
        if (dirtyFlagsForItem32 != 0) {
            BindingAdapters.bindText(this.footerView, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            BindingAdapters.bindTextState(this.footerView, null);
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
    public final boolean onLongClick(View callbackArg_0) {
        return false;
    }
    @Override
    public final void onItemClick(int id, View view) {
    }
}
