package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewholder.ClickHandler;
import l4.p_2;

/**
 * Base for item bindings. The views are fixed at construction and may be null; the mutable fields
 * keep what the setters store for a subclass to apply.
 */
public abstract class BaseBindingImpl extends p_2 {

    @Nullable
    public ClickHandler clickHandler;
    @Nullable
    public ClickHandler longClickHandler;
    @Nullable
    public CharSequence text;
    @Nullable
    public Drawable imageDrawable;
    @Nullable
    public Drawable backgroundDrawable;
    @Nullable
    public Drawable iconDrawable;
    @Nullable
    public Boolean selected;
    @Nullable
    public final FrameLayout frame;
    @Nullable
    public final ImageView image;
    @Nullable
    public final View lineView;
    @Nullable
    public final ImageView icon;
    @Nullable
    public final TextView title;
    /** The skin image view (icon), under the name the row holders read it by. */
    @Nullable
    public final ImageView preview;

    public BaseBindingImpl(@NonNull View view, @Nullable FrameLayout frame,
                           @Nullable ImageView image, @Nullable View lineView, @Nullable ImageView icon, @Nullable TextView title) {
        super(view, 0, null);
        this.frame = frame;
        this.image = image;
        this.lineView = lineView;
        this.icon = icon;
        this.title = title;
        this.preview = icon;
    }

    /** Sets the skin image (the icon drawable). */
    public final void setLeadingIcon(Drawable drawable) {
        setIconDrawable(drawable);
    }

    /** Sets the skin image (the icon drawable). */
    public final void setIcon(Drawable drawable) {
        setIconDrawable(drawable);
    }

    /** The same as setOnClickListener, under the name some row holders use. */
    public final void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** The same as setOnLongClickListener, under the name some row holders use. */
    public final void setLongClickListener(View.OnLongClickListener listener) {
        setOnLongClickListener(listener);
    }

    public abstract void setImageDrawable(Drawable imageDrawable);

    public abstract void setText(CharSequence charSequenceArg);

    /** Sets the skin's name (the text), under the name RunnableTask binds it by. */
    public final void setName(CharSequence name) {
        setText(name);
    }

    public abstract void setBackgroundDrawable(Drawable backgroundDrawable);

    /**
     * The value is kept in a ClickHandler field. ItemBindingImpl casts the argument, so a listener
     * that is not a ClickHandler throws ClassCastException; the same holds for
     * setOnLongClickListener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setOnLongClickListener(View.OnLongClickListener onLongClickListener);
}
