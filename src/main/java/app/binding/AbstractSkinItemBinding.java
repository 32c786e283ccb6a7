/*
 * Base for a skin list row binding that keeps the row's views together with the values last bound
 * to them, and declares one setter per value. SkinItemBinding2 implements the setters: each stores
 * its value in the matching m-field and marks it dirty, and its binding pass then writes the
 * stored values to the views. Click and long-click targets are SkinCardHolder instances that the
 * subclass calls when the row is tapped or pressed.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.skins.SkinCardHolder;

public abstract class AbstractSkinItemBinding extends l4.p_2 {
    public String mSubtitle;
    /**
     * No setter declared here assigns it; SkinItemBinding2 forwards taps on the container and the
     * root to it and does nothing while it is null.
     */
    public SkinCardHolder mClickListener;
    public Drawable mPlaceholder;
    public SkinCardHolder mLongClickListener;
    public CharSequence mTitle;
    public Drawable mBackground;
    public String mDescription;
    public Drawable mPreviewImage;
    public Drawable mThumbnail;
    public Drawable mBadge;
    public final FrameLayout container;
    public final View line;
    public final ImageView prvwImageView2;
    public final ImageView prvwImageView1;
    public final TextView title;
    public final TextView description;
    public final TextView subtitle;
    /** The skin image view (prvwImageView2), under the name the row holders read it by. */
    public final ImageView preview;

    /**
     * Parameter order differs from field order, with prvwImageView1 before line; SkinItemBinding2
     * fills these parameters from its slots 6, 7, 8, 2, 3, 5 and 4 in that order.
     */
    public AbstractSkinItemBinding(View _root, FrameLayout _container, ImageView prvwImageView1, View line,
                                   ImageView prvwImageView2, TextView title, TextView description,
                                   TextView subtitle) {
        super(_root, 0, null);
        this.container = _container;
        this.prvwImageView1 = prvwImageView1;
        this.line = line;
        this.prvwImageView2 = prvwImageView2;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.preview = prvwImageView2;
    }

    public abstract void setThumbnail(Drawable thumbnail);

    public abstract void setBadge(Drawable badge);

    public abstract void setPlaceholder(Drawable placeholder);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setBackground(Drawable background);

    public abstract void setDescription(String description);

    public abstract void setPreviewImage(Drawable previewImage);

    public abstract void setLongClickListener(View.OnLongClickListener longClickListener);

}
