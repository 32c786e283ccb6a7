package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;
import viewholder.ClickHandler;

/**
 * Base for list rows with a leading image, a secondary icon, a label and a divider line. Setters
 * are abstract so each subclass marks its own dirty bit.
 */
public abstract class ItemBaseBinding extends DataBindingBase
{

    public final FrameLayout frame;
    public final ImageView imageView;
    public final View line;
    public final ImageView secondaryIcon;
    public final TextView label;
    /** The skin image view (secondaryIcon), under the name the row holders read it by. */
    public final ImageView preview;

    public ItemBaseBinding(View viewForBinding, FrameLayout frame, ImageView imageView, View line, ImageView secondaryIcon, TextView label) {
        super(viewForBinding, 0, null);
        this.frame = frame;
        this.imageView = imageView;
        this.line = line;
        this.secondaryIcon = secondaryIcon;
        this.label = label;
        this.preview = secondaryIcon;

    }

    public abstract void setLeadingIcon(Drawable leadingIcon);
    public Drawable leadingIcon;
    public abstract void setLongClickListener(View.OnLongClickListener longClickListener);
    /**
     * Typed as ClickHandler while the setter takes an OnLongClickListener. SelectableItemBinding
     * casts, so any other listener type throws ClassCastException.
     */
    public ClickHandler longClickListener;
    /**
     * Has no setter here and is read as is at bind time.
     */
    public Boolean visible;
    public abstract void setImageDrawable(Drawable imageDrawable);
    public Drawable imageDrawable;
    public abstract void setClickListener(View.OnClickListener clickListener);
    public ClickHandler clickListener;
    public abstract void setText(CharSequence text);
    public CharSequence text;

    /** Sets the skin's name (the text), under the name RunnableTask binds it by. */
    public final void setName(CharSequence name) {
        setText(name);
    }
    public abstract void setBackgroundDrawable(Drawable backgroundDrawable);
    public Drawable backgroundDrawable;

    /** Sets the favourite badge image, under the name the card holder uses. */
    public final void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    /** Sets the favourite badge background, under the name the card holder uses. */
    public final void setBackground(Drawable drawable) {
        setBackgroundDrawable(drawable);
    }
}
