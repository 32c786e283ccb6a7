/*
 * Binds a thumbnail list item made of three images, two text views, a container and the root
 * layout. Each setter stores its value in an inherited field, sets one bit in dirtyFlags and calls
 * c and p. g() later takes and clears those bits under the object lock and pushes only the changed
 * values into the views. Bit 0x200, set by the constructor, makes g() write every value and attach
 * the click wrappers, whose callbacks come back through onItemClick and onLongClick to the
 * listeners held in primaryItem and secondaryItem.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.PositionClickListener;
import com.welrator.branolio.utils.recycler_view.SquareImageView;
import viewholder.ClickHandler;
import l4.p_2;

public final class SkinItemBindingImpl extends ThumbnailItemBinding implements LongClickCallback, ItemClickListener {
    // Binding indices of the views that carry no bound expressions.
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * One bit per bound property: 0x1 long-click listener, 0x2 tertiary image, 0x4 primary image,
     * 0x8 label, 0x10 secondary image, 0x20 enabled, 0x40 click listener, 0x80 subtitle text,
     * 0x100 selected, 0x200 initial bind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final PositionClickListener rootClickListener;
    public final PositionClickListener deleteClickListener;
    public final LongClickDelegate rootLongClickListener;

    static {
        // All three indices fall inside the 10-entry array built by p_2.m, and only index 8 is
        // read back, as the View passed to the superclass.
        VIEW_INDEXES.put(com.welrator.branolio.R.id.previewLayout, 7);
        VIEW_INDEXES.put(com.welrator.branolio.R.id.line, 8);
        VIEW_INDEXES.put(com.welrator.branolio.R.id.delIcon, 9);
    }

    public SkinItemBindingImpl(View root) {
        this(root, p_2.m(root, 10, VIEW_INDEXES));
    }

    private SkinItemBindingImpl(View root, Object[] bindings) {
        // Array slots are fixed by position: 0 root, 1 to 3 the thumbnails, 4 and 5 the text
        // views, 6 the container, 8 the extra view. A slot holding a different type fails with
        // ClassCastException at construction.
        super(root, (FrameLayout) bindings[6], (View) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (SquareImageView) bindings[1], (SquareImageView) bindings[2], (SquareImageView) bindings[3]);

        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.firstThumbnail.setTag(null);
        this.secondThumbnail.setTag(null);
        this.thirdThumbnail.setTag(null);

        this.s(root);
        // The listeners exist before the initial-bind bit is set and the rebind is requested, so
        // the first g() pass has them to attach. Ids 1 and 3 are the sourceId values that
        // onItemClick switches on.
        this.rootClickListener = new PositionClickListener(this, 1);
        this.deleteClickListener = new PositionClickListener(this, 3);
        this.rootLongClickListener = new LongClickDelegate(this);
        synchronized (this) {
            // Plain assignment replaces the -1 start value, so the first g() pass sees only the
            // initial-bind bit.
            this.dirtyFlags = 512L;
        }
        this.p();
    }


    @Override
    public final void setLongClickListener(View.OnLongClickListener listener) {

        // Unless listener is null or a ClickHandler, this cast throws ClassCastException. g()
        // never tests bit 0x1, because onLongClick reads secondaryItem when the event fires, so a
        // new listener applies without a rebind.
        this.secondaryItem = (ClickHandler) listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.c(15);
        this.p();
    }


    @Override
    public final void setSelected(Boolean enabled) {
        // The value goes into enabled, not selected. Under bit 0x20, g() then sets the container
        // to visibility 0 (VISIBLE) when it is true and 8 (GONE) otherwise.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.c(19);
        this.p();
    }


    @Override
    public final void setLabel(String label) {
        // The label is stored in subtitleText, which g() writes to titleView under bit 0x8.
        this.subtitleText = label;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.c(25);
        this.p();
    }


    @Override
    public final void setSubtitleText(CharSequence subtitleText) {
        // The argument is stored in titleText, which g() writes to subtitleView under bit 0x80. As
        // a result, setLabel fills titleView and this setter fills subtitleView.
        this.titleText = subtitleText;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.c(26);
        this.p();
    }


    @Override
    public final boolean onLongClick(View view) {
        // With no listener this returns false, leaving the long press unconsumed.
        View.OnLongClickListener c = this.secondaryItem;

        if (c != null) {
            return c.onLongClick(view);
        }
        return false;
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        View.OnClickListener c;

        // Both ids reach the same listener: a tap on the container (id 3) or on the root layout
        // (id 1) calls primaryItem.onClick with the tapped view. Any other id is ignored.
        switch (sourceId) {
            case 3: {
                c = this.primaryItem;
                if (c != null) {
                    c.onClick(callbackArg0);
                }
                break;
            }
            case 1: {
                c = this.primaryItem;
                if (c != null) {
                    c.onClick(callbackArg0);
                }
                break;
            }
        }
    }


    @Override
    public final void g() {
        long temp;
        // The flags are read and zeroed under one lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            temp = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        float labelThumbnailPadding;
        float primaryImagePadding;
        float secondaryImagePadding;
        int subButtonVisibility;
        Drawable placeholderDrawable = this.placeholder;
        Drawable primaryDrawable = this.icon;
        CharSequence subtitleText = this.subtitleText;
        Drawable secondaryDrawable = this.image;
        Boolean enabled = this.enabled;
        CharSequence titleText = this.titleText;
        Boolean selected = this.selected;
        int subButtonVisibility2 = 0;
        // Bit 0x200 is part of every mask below, so the initial bind writes all values even if no
        // setter has run.
        if ((temp & 0x220L) != 0L) {
            boolean unboxedSelected = p_2.q(enabled);
            if ((temp & 0x220L) != 0L) {
                if (unboxedSelected) {
                    temp = temp | 0x2000L;
                } else {
                    temp = temp | 0x1000L;
                }
            }
            if (unboxedSelected) {
                subButtonVisibility = 0;
            } else {
                subButtonVisibility = 8;
            }
            subButtonVisibility2 = subButtonVisibility;
        }
        if ((temp & 0x300L) != 0L) {
            boolean unboxedSelected16 = p_2.q(selected);
            if ((temp & 0x300L) != 0L) {
                if (unboxedSelected16) {
                    temp = temp | 0x28800L;
                } else {
                    temp = temp | 0x14400L;
                }
            }
            // Each thumbnail reads its padding from its own resources: null_margin when selected
            // is true and img_preview_padding otherwise. All three values are then passed to
            // a.a_2.Y together.
            Resources labelThumbnailResources = this.secondThumbnail.getResources();
            if (unboxedSelected16) {
                primaryImagePadding = labelThumbnailResources.getDimension(com.welrator.branolio.R.dimen.null_margin);
            } else {
                primaryImagePadding = labelThumbnailResources.getDimension(com.welrator.branolio.R.dimen.img_preview_padding);
            }
            Resources tertiaryImageResources = this.thirdThumbnail.getResources();
            if (unboxedSelected16) {
                secondaryImagePadding = tertiaryImageResources.getDimension(com.welrator.branolio.R.dimen.null_margin);
            } else {
                secondaryImagePadding = tertiaryImageResources.getDimension(com.welrator.branolio.R.dimen.img_preview_padding);
            }
            float tertiaryImagePadding = unboxedSelected16 ? this.firstThumbnail.getResources().getDimension(com.welrator.branolio.R.dimen.null_margin) : this.firstThumbnail.getResources().getDimension(com.welrator.branolio.R.dimen.img_preview_padding);
            labelThumbnailPadding = tertiaryImagePadding;
        } else {
            labelThumbnailPadding = 0.0F;
            primaryImagePadding = 0.0F;
            secondaryImagePadding = 0.0F;
        }
        if ((temp & 0x220L) != 0L) {
            this.container.setVisibility(subButtonVisibility2);
        }
        // Listeners are attached only on the initial bind.
        if ((temp & 0x200L) != 0L) {
            // The wrappers are fixed instances, so bits 0x40 and 0x1 need no branch here: the
            // wrappers read primaryItem and secondaryItem at event time.
            this.container.setOnClickListener(this.deleteClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.rootLayout.setOnLongClickListener(this.rootLongClickListener);
        }
        if ((temp & 0x208L) != 0L) {
            z8.a_2.Q(this.titleView, subtitleText);
        }
        if ((temp & 0x280L) != 0L) {
            z8.a_2.Q(this.subtitleView, titleText);
        }
        if ((temp & 0x300L) != 0L) {
            a.a_2.Y(this.firstThumbnail, labelThumbnailPadding);
            a.a_2.Y(this.secondThumbnail, primaryImagePadding);
            a.a_2.Y(this.thirdThumbnail, secondaryImagePadding);
        }
        // Images map to views as follows: icon (0x4) to firstThumbnail, image (0x10) to
        // secondThumbnail, placeholder (0x2) to thirdThumbnail.
        if ((temp & 0x204L) != 0L) {
            this.firstThumbnail.setImageDrawable(primaryDrawable);
        }
        if ((temp & 0x210L) != 0L) {
            this.secondThumbnail.setImageDrawable(secondaryDrawable);
        }
        if ((temp & 0x202L) != 0L) {
            this.thirdThumbnail.setImageDrawable(placeholderDrawable);
        }
    }


    @Override
    public final boolean k() {
        // Reports pending work while any bit is still set, including one set by a setter during a
        // running g().
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean n(int index, int fieldId, Object state) {
        return false;
    }


    @Override
    public final void setClickListener(View.OnClickListener clickListener) {

        // Same ClickHandler cast as setLongClickListener. This one listener serves both the root
        // tap and the container tap.
        this.primaryItem = (ClickHandler) clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.c(3);
        this.p();
    }


    @Override
    public final void setPrimaryImage(Drawable primaryImage) {
        // The three image setters only store, flag and request a rebind; the view changes wait for
        // g().
        this.icon = primaryImage;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.c(9);
        this.p();
    }


    @Override
    public final void setSecondaryImage(Drawable secondaryImage) {
        this.image = secondaryImage;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.c(10);
        this.p();
    }


    @Override
    public final void setTertiaryImage(Drawable tertiaryImage) {
        this.placeholder = tertiaryImage;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.c(11);
        this.p();
    }
}
