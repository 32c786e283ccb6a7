/*
 * Binds a list row of three text lines, an icon, an overlay image and two frames, and wires click
 * listeners to the row and its frames. Nothing in this class sets a dirty bit after the
 * constructor, so every step in executeBindings is keyed to the 0x800 bit set there. The first
 * bind makes both frames visible, attaches the listeners, and writes null into the icon, the
 * overlay and each text view. Later binds find no bit set and change nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.PositionClickListener;

public final class SkinItemBinding4 extends ThreeLineItemBinding implements LongClickCallback, ItemClickListener {

    /**
     * Gives slots 8 and 9 of the ten-entry binding array by id; the constructor reads slots 0 to 7
     * as well.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public final LongClickDelegate mCallback84;
    public final PositionClickListener mCallback82;
    public final PositionClickListener mCallback83;
    public final PositionClickListener mCallback81;
    /**
     * Replaced by 0x800 in the constructor. Each mask in executeBindings pairs one other bit with
     * 0x800, so the first bind runs every step.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        idIndexMap.put(com.welrator.branolio.R.id.line, 8);
        idIndexMap.put(com.welrator.branolio.R.id.delIcon, 9);
    }

    public SkinItemBinding4(View view) {
        this(view, DataBindingBase.mapBindings(view, 10, idIndexMap));
    }

    private SkinItemBinding4(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[7], (FrameLayout) bindings[5], (ImageView) bindings[6], (View) bindings[8],
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        final ImageView deleteIcon = (ImageView) bindings[9];
        container.setTag(null);
        actionFrame.setTag(null);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        overlayView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        footerView.setTag(null);
        setRootTag(view);
        // Each listener is built once with this binding, so every bind reuses the same instances.
        // The click listeners carry distinct numbers: 4 for the container, 3 for the action frame
        // and 1 for the root.
        mCallback84 = new LongClickDelegate(this);
        mCallback82 = new PositionClickListener(this, 3);
        mCallback83 = new PositionClickListener(this, 1);
        mCallback81 = new PositionClickListener(this, 4);
        synchronized (this) {
            dirtyFlags = 0x800L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy, so a bit set while
        // the bind runs stays in the field for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x804L) != 0L) {

            if ((dirtyFlags & 0x804L) != 0L) {
                dirtyFlags |= 0x1000L;
            }
        }

        long flag0 = dirtyFlags & 0x808L;
        long flag1 = dirtyFlags & 0x810L;
        long flag2 = dirtyFlags & 0x820L;
        long flag3 = dirtyFlags & 0x840L;
        long flag4 = dirtyFlags & 0x880L;
        long flag5 = dirtyFlags & 0xa00L;
        long flag6 = dirtyFlags & 0xc00L;
        long flag7 = dirtyFlags & 0x802L;

        if ((dirtyFlags & 0x804L) != 0L) {

            this.container.setVisibility(0);

            this.actionFrame.setVisibility(0);
        }
        // Listeners are attached only under the first-bind bit, not on each later bind.
        if ((dirtyFlags & 0x800L) != 0L) {

            this.container.setOnClickListener(mCallback81);

            this.actionFrame.setOnClickListener(mCallback82);

            this.rootLayout.setOnClickListener(mCallback83);

            this.rootLayout.setOnLongClickListener(mCallback84);
        }
        if (flag4 != 0) {

            this.iconView.setImageDrawable(null);
        }
        if (flag6 != 0) {

            this.iconView.setBackground(null);
        }
        if (flag0 != 0) {

            this.overlayView.setImageDrawable(null);
        }
        if (flag5 != 0) {

            BindingAdapters.setText(this.titleView, null);
        }
        if (flag3 != 0) {

            BindingAdapters.setText(this.subtitleView, null);
        }
        // Runs after setText on the same view, so when both masks hit, the result of setTextOrHide
        // stands; the footer gets the same pair below.
        if (flag1 != 0) {

            BindingAdapters.setTextOrHide(this.subtitleView, null);
        }
        if (flag2 != 0) {

            BindingAdapters.setText(this.footerView, null);
        }
        if (flag7 != 0) {

            BindingAdapters.setTextOrHide(this.footerView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final void onItemClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public final boolean onLongClick(View callbackArg_0) {
        return false;
    }

}
