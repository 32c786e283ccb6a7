package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;
import skins.SkinBindTask;

/**
 * Base for skin list rows. Subclasses store these variables and mark dirty bits in their setters.
 */
public abstract class SkinItemBinding extends DataBindingBase {

    // views
    public final FrameLayout container;
    public final FrameLayout actionFrame;
    public final ImageView iconView;
    public final View lineView;
    public final ImageView overlayView;
    public final TextView titleView;
    // variables
    public SkinBindTask clickHandler;
    public Boolean isPrimary;
    public SkinBindTask longClickHandler;
    public Drawable overlay;
    public Boolean isEnabled;
    public Drawable icon;
    public CharSequence text;
    public Drawable background;
    public Boolean isSelected;

    /**
     * DeletableSkinItemBinding casts the listener to SkinBindTask, so any other listener type
     * throws ClassCastException.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setPrimary(Boolean isPrimary);
    public abstract void setLongClickListener(View.OnLongClickListener longClickListener);
    public abstract void setOverlay(Drawable overlay);

    public abstract void setIcon(Drawable icon);
    public abstract void setTitle(CharSequence title);
    public abstract void setBackground(Drawable background);

    /** The list's display mode (SkinAdapter.displayMode); this row's layout shows nothing for it. */
    public int displayMode;

    /** Sets the skin's name (the title), under the name RunnableTask binds it by. */
    public final void setName(CharSequence name) {
        setTitle(name);
    }

    /** Sets the favourite button's image (the icon), under the name RunnableTask binds it by. */
    public final void setMarkIcon(Drawable markIcon) {
        setIcon(markIcon);
    }

    /** Sets the favourite button's background, under the name RunnableTask binds it by. */
    public final void setMarkLabel(Drawable markLabel) {
        setBackground(markLabel);
    }

    /** Stores the list's display mode. */
    public final void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    // constructor
    public SkinItemBinding(View root, FrameLayout container, FrameLayout frame, ImageView iconView, View lineView, ImageView overlayView, TextView textView) {
        super(root, 0,
        null
        );
        this.container = container;
        this.actionFrame = frame;
        this.iconView = iconView;
        this.lineView = lineView;
        this.overlayView = overlayView;
        this.titleView = textView;
    }
}
