/*
 * Declares a thumbnail row. It holds fixed final views, including a container, a divider, two
 * texts and three square images, plus mutable value fields that a subclass's setters store and its
 * binding pass reads.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrator.branolio.utils.recycler_view.SquareImageView;

import viewholder.ClickHandler;
import l4.p_2;

public abstract class ThumbnailItemBinding extends p_2 {
    /**
     * These value fields start as null until a setter writes them; Boolean fields can stay null,
     * so readers must not assume true or false.
     */
    public Drawable image;
    public Drawable icon;
    public CharSequence titleText;
    public ClickHandler primaryItem;
    public Boolean selected;
    public Drawable placeholder;
    public ClickHandler secondaryItem;
    public CharSequence subtitleText;
    public Boolean enabled;
    public final FrameLayout container;
    public final SquareImageView firstThumbnail;
    public final SquareImageView secondThumbnail;
    public final SquareImageView thirdThumbnail;
    public final TextView subtitleView;
    public final TextView titleView;
    public final View divider;

    /**
     * A concrete subclass implements these setters; nothing here says which field or change bit
     * each one updates.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setLabel(String label);

    public abstract void setLongClickListener(View.OnLongClickListener onLongClickListener);

    public abstract void setPrimaryImage(Drawable drawable);

    public abstract void setSecondaryImage(Drawable drawable);

    public abstract void setSelected(Boolean value);

    public abstract void setSubtitleText(CharSequence text);

    public abstract void setTertiaryImage(Drawable drawable);

    /**
     * Parameter order is container, divider, titleView, subtitleView, then the first to third
     * thumbnails. This differs from field order, so callers must follow this order.
     */
    public ThumbnailItemBinding(View view, FrameLayout container, View divider, TextView titleView, TextView subtitleView, SquareImageView firstThumbnail, SquareImageView secondThumbnail, SquareImageView thirdThumbnail) {
        super(view, 0, null);
        this.container = container;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstThumbnail = firstThumbnail;
        this.secondThumbnail = secondThumbnail;
        this.thirdThumbnail = thirdThumbnail;
    }
}
