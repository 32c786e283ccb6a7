/*
 * Binds one skin list item. Each setter stores a value inherited from SkinItemBinding5, sets that
 * value's own dirtyFlags bit under the lock, and then calls c and p. g snapshots and clears the
 * flags and pushes only changed values into the views; 0x800 marks the first pass, which also
 * attaches the click and long-click listeners. Clicks come back through onItemClick and
 * onLongClick, which forward to the SkinDetailHolder fields.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.skins.SkinDetailHolder;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.PositionClickListener;
import com.welrator.branolio.R;
import adapters.ImageBindingAdapter;

public final class SkinItemBinding6 extends SkinItemBinding5 implements ItemClickListener, LongClickCallback {
    /**
     * Holds a single entry, R.id.line at slot 8; slots 0 to 7 are cast in the private constructor
     * without an entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final PositionClickListener clickListener;
    public final PositionClickListener containerClickListener;
    public final ConstraintLayout constraintRoot;
    public final LongClickDelegate longClickListener;
    public final ImageView iconView2;

    static {
        VIEW_IDS.put(R.id.line, 8);
    }

    public SkinItemBinding6(View view) {
        // 9 is one more than the highest slot read, 8.
        this(view, m(view, 9, VIEW_IDS));
    }

    private SkinItemBinding6(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[6], (ImageView) bindings[7], (View) bindings[8], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.container.setTag(null);
        this.photo.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.iconView2 = (ImageView) bindings[1];
        this.iconView2.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        s(view);
        // Ids 1 and 3 tell onItemClick which listener fired; both currently reach primaryDetail.
        this.clickListener = new PositionClickListener(this, 1);
        this.longClickListener = new LongClickDelegate(this);
        this.containerClickListener = new PositionClickListener(this, 3);
        synchronized (this) {
            // 0x800 forces the first full bind
            this.dirtyFlags = 2048L;
        }
        p();
    }

    /**
     * Stores into iconDrawable under bit 0x20; g then sets it as photo's image drawable.
     */
    @Override
    public final void setPreviewDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        c(20);
        p();
    }

    /**
     * Stores into placeholderDrawable under bit 0x40; g passes it with descText to z8.a_2.P.
     */
    @Override
    public final void setBackgroundDrawable(Drawable placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        c(21);
        p();
    }

    /**
     * Stores into previewDrawable under bit 0x2; g passes it with countText to z8.a_2.P.
     */
    @Override
    public final void setPlaceholderDrawable(Drawable previewDrawable) {
        this.previewDrawable = previewDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        c(22);
        p();
    }

    /**
     * Bit 0x100; g passes label with nameText to z8.a_2.Q.
     */
    @Override
    public final void setLabel(CharSequence label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        c(26);
        p();
    }

    /**
     * Bit 0x200; g passes skinName with countText to z8.a_2.Q, so countText receives both this
     * text and the bit 0x2 drawable.
     */
    @Override
    public final void setSkinName(String skinName) {
        this.skinName = skinName;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        c(28);
        p();
    }

    /**
     * Returns true only when secondaryDetail is set, after handing it the view; with no holder it
     * returns false.
     */
    @Override
    public final boolean onLongClick(View v) {
        SkinDetailHolder skinDetailHolder = this.secondaryDetail;
        if (skinDetailHolder != null) {
            skinDetailHolder.onLongClick(v);
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the id each PositionClickListener was built with. Ids other than 1 and 3 do
     * nothing, and a null primaryDetail also leaves the click unhandled.
     */
    @Override
    public final void onItemClick(int id, View view) {
        if (id == 1) {
            SkinDetailHolder skinDetailHolder = this.primaryDetail;
            if (skinDetailHolder != null) {
                skinDetailHolder.onClick(view);
            }
        } else if (id == 3) {
            SkinDetailHolder skinDetailHolder = this.primaryDetail;
            if (skinDetailHolder != null) {
                skinDetailHolder.onClick(view);
            }
        }
    }

    @Override
    public final void g() {
        long dirty;
        // Takes and clears the flags in one locked step; bits that a setter sets while this pass
        // runs stay for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each value is read once, and each mask pairs that value's bit with 0x800, so the first
        // pass writes every view. Example: after setSkinUrl alone, dirty is 0x8, only urlDirty is
        // non-zero, and only descText is updated.
        Drawable preview = this.previewDrawable;
        Drawable overlay = this.overlayDrawable;
        String url = this.skinUrl;
        Drawable icon = this.iconDrawable;
        Drawable placeholder = this.placeholderDrawable;
        CharSequence labelText = this.label;
        String name = this.skinName;
        Drawable background = this.backgroundDrawable;
        long previewDirty = 0x802L & dirty;
        long overlayDirty = 0x804L & dirty;
        long urlDirty = 0x808L & dirty;
        long iconSourceDirty = dirty & 0x810L;
        long iconDirty = dirty & 0x820L;
        long placeholderDirty = dirty & 0x840L;
        long labelDirty = dirty & 0x900L;
        long nameDirty = dirty & 0xa00L;
        long backgroundDirty = dirty & 0xc00L;
        // No setter sets 0x800, so listeners are attached only on the first pass.
        if ((dirty & 0x800L) != 0L) {
            this.container.setOnClickListener(this.containerClickListener);
            this.constraintRoot.setOnClickListener(this.clickListener);
            this.constraintRoot.setOnLongClickListener(this.longClickListener);
        }
        if (iconDirty != 0L) {
            this.photo.setImageDrawable(icon);
        }
        if (backgroundDirty != 0L) {
            this.photo.setBackground(background);
        }
        // Runs on the first pass or whenever bit 0x10 is set, and always passes null for
        // iconView2.
        if (iconSourceDirty != 0L) {
            ImageBindingAdapter.setImageSource(this.iconView2, null);
        }
        if (overlayDirty != 0L) {
            this.iconView.setImageDrawable(overlay);
        }
        if (labelDirty != 0L) {
            z8.a_2.Q(this.nameText, labelText);
        }
        if (urlDirty != 0L) {
            z8.a_2.Q(this.descText, url);
        }
        // descText and countText each get a text call and a drawable call under separate bits, so
        // either can change without the other being resent.
        if (placeholderDirty != 0L) {
            z8.a_2.P(this.descText, placeholder);
        }
        if (nameDirty != 0L) {
            z8.a_2.Q(this.countText, name);
        }
        if (previewDirty != 0L) {
            z8.a_2.P(this.countText, preview);
        }
    }

    @Override
    public final boolean k() {
        // Returns true while any bit is pending, including 0x1 from setOnItemLongClickListener,
        // even though g writes no view for that bit.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Nothing is tracked, so every call returns false.
        return false;
    }

    /**
     * Stores into backgroundDrawable under bit 0x400; g sets it as photo's background.
     */
    @Override
    public final void setIconDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        c(2);
        p();
    }

    /**
     * Bit 0x8; g passes skinUrl with descText to z8.a_2.Q.
     */
    @Override
    public final void setSkinUrl(String skinUrl) {
        this.skinUrl = skinUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        c(6);
        p();
    }

    /**
     * Bit 0x4; g sets overlayDrawable as iconView's image.
     */
    @Override
    public final void setOverlayDrawable(Drawable drawable) {
        this.overlayDrawable = drawable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        c(8);
        p();
    }

    /**
     * The cast throws ClassCastException unless the listener is a SkinDetailHolder or null. No
     * mask in g includes bit 0x1; the holder is read only when onLongClick runs.
     */
    @Override
    public final void setOnItemLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.secondaryDetail = (SkinDetailHolder) onLongClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        c(15);
        p();
    }
}
