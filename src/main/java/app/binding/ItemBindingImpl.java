/*
 * Binds one list row. The BaseBindingImpl setters store a drawable, text or handler and set one
 * bit in dirtyFlags. g then applies only the changed values, to the image, its background,
 * iconImage through ImageBindingAdapter.bindSelected, the icon and the title. Click and long-click
 * listeners are attached on the first pass and forward through onItemClick and onLongClick to
 * whatever handlers are stored at the moment of the tap.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrator.branolio.R;

import adapters.ImageBindingAdapter;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.PositionClickListener;
import viewholder.ClickHandler;
import l4.p_2;
import z8.a_2;

public final class ItemBindingImpl extends BaseBindingImpl implements ItemClickListener, LongClickCallback {

    /**
     * Only the line view is found by id, into slot 6 of the seven-entry array. The constructor
     * casts slots 0–5 without an entry here.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final PositionClickListener frameClickListener;
    public final PositionClickListener rootClickListener;
    public final LongClickDelegate rootLongClickListener;
    public long dirtyFlags = -1L;

    static {
        idMap.put(R.id.line, 6);
    }

    public ItemBindingImpl(@NonNull final View view) {
        this(view, p_2.m(view, 7, idMap));
    }

    private ItemBindingImpl(View root, Object[] objArr) {
        super(root, (FrameLayout) objArr[4], (ImageView) objArr[5],
                (View) objArr[6], (ImageView) objArr[2], (TextView) objArr[3]);
        frame.setTag(null);
        image.setTag(null);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        iconImage = (ImageView) objArr[1];
        iconImage.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        s(root);
        // Ids 3 and 1 are the values that onItemClick switches on to tell the frame tap from the
        // root tap.
        frameClickListener = new PositionClickListener(this, 3);
        rootClickListener = new PositionClickListener(this, 1);
        rootLongClickListener = new LongClickDelegate(this);
        synchronized (this) {
            // 0x80 is in every mask in g, so the first pass writes all values, including nulls for
            // any that were never set.
            dirtyFlags = 0x80L;
        }
        p();
    }

    @Override
    public void g() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Drawable iconSrc = iconDrawable;
        Boolean selected = this.selected;
        Drawable image = imageDrawable;
        CharSequence text = this.text;
        Drawable background = backgroundDrawable;

        // 0x80 is only set on the first pass, when the listeners get attached
        if ((flags & 0x80L) != 0L) {
            frame.setOnClickListener(frameClickListener);
            rootLayout.setOnClickListener(rootClickListener);
            rootLayout.setOnLongClickListener(rootLongClickListener);
        }
        // One bit per setter: 0x2 icon, 0x8 image, 0x20 text, 0x40 background, with 0x4 tested for
        // selected. Example: a lone setText leaves 0x20, so only the 0xA0 test passes and only the
        // title is written.
        if ((flags & 0x88L) != 0L) {
            this.image.setImageDrawable(image);
        }
        if ((flags & 0xC0L) != 0L) {
            this.image.setBackground(background);
        }
        if ((flags & 0x84L) != 0L) {
            ImageBindingAdapter.bindSelected(iconImage, selected);
        }
        if ((flags & 0x82L) != 0L) {
            icon.setImageDrawable(iconSrc);
        }
        if ((flags & 0xA0L) != 0L) {
            a_2.Q(title, text);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        this.imageDrawable = drawable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c(20);
        p();
    }

    @Override
    public void setText(@Nullable CharSequence text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c(26);
        p();
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable drawable) {
        this.backgroundDrawable = drawable;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        c(2);
        p();
    }

    /**
     * The listener must be a ClickHandler or null, or the cast throws ClassCastException. No mask
     * in g tests its bit 0x10, because the attached listeners read clickHandler at tap time.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickHandler = (ClickHandler) listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c(3);
        p();
    }

    @Override
    public void setIconDrawable(@Nullable Drawable drawable) {
        this.iconDrawable = drawable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c(8);
        p();
    }

    @Override
    public void setOnLongClickListener(@Nullable View.OnLongClickListener listener) {
        this.longClickHandler = (ClickHandler) listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c(15);
        p();
    }

    @Override
    public boolean n(int fieldId, int observableType, Object observable) {
        return false;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns false when no long-click handler is stored, and otherwise the handler's own
        // result.
        if (longClickHandler != null) {
            return longClickHandler.onLongClick(view);
        }
        return false;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Cases 1 and 3 are the ids given to rootClickListener and frameClickListener, and both
        // call the same clickHandler with the tapped view. A null handler or any other id does
        // nothing.
        switch (position) {
            case 1:
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                break;
            case 3:
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
