/*
 * Declares the views and bindable values of one skin list item. The constructor stores seven views
 * in final fields and then exposes six of them again under second names, so two fields can point
 * at one view. Values such as drawables, names and detail holders are set through abstract setters
 * that a subclass implements.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.skins.SkinDetailHolder;

public abstract class SkinItemBinding5 extends l4.p_2 {

    /**
     * None of these value fields is assigned in this class, so each stays null until its setter or
     * other code fills it.
     */
    @Nullable
    public SkinDetailHolder primaryDetail;
    @Nullable
    public SkinDetailHolder secondaryDetail;
    @Nullable
    public CharSequence label;
    @Nullable
    public String skinName;
    @Nullable
    public String skinUrl;
    @Nullable
    public Drawable overlayDrawable;
    @Nullable
    public Drawable backgroundDrawable;
    @Nullable
    public Drawable placeholderDrawable;
    @Nullable
    public Drawable iconDrawable;
    @Nullable
    public Drawable previewDrawable;

    @NonNull
    public final FrameLayout item;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView descTxt;

    @NonNull
    public final TextView secondary;

    @NonNull
    public final TextView statusTxt;

    /** The views again, under the names the stat row binding uses (preview is the skin image). */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView preview;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView countText;

    public SkinItemBinding5(@NonNull View root,
                            @NonNull FrameLayout item,
                            @NonNull ImageView photo,
                            @NonNull View divider,
                            @NonNull ImageView icon,
                            @NonNull TextView descTxt,
                            @NonNull TextView secondary,
                            @NonNull TextView statusTxt) {
        // root is passed only to the superclass and is not kept in a field here.
        super(root, 0, null);
        this.item = item;
        this.photo = photo;
        this.divider = divider;
        this.icon = icon;
        this.descTxt = descTxt;
        this.secondary = secondary;
        this.statusTxt = statusTxt;
        // Each alias holds the same object as its source: nameText is descTxt, descText is
        // statusTxt and countText is secondary, so changing text through either name changes the
        // one TextView. preview and iconView both point at icon, and photo and divider get no
        // second name.
        this.container = item;
        this.iconView = icon;
        this.preview = icon;
        this.nameText = descTxt;
        this.descText = statusTxt;
        this.countText = secondary;
    }

    /** Sets the skin image (the overlay drawable). */
    public final void setOverlay(@Nullable Drawable overlay) {
        // Only forwards to setOverlayDrawable; what happens to the drawable depends on the
        // subclass's implementation.
        setOverlayDrawable(overlay);
    }

    public abstract void setOverlayDrawable(@Nullable Drawable overlayDrawable);

    public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

    public abstract void setPlaceholderDrawable(@Nullable Drawable placeholderDrawable);

    public abstract void setLabel(@Nullable CharSequence label);

    public abstract void setSkinName(@Nullable String skinName);

    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    public abstract void setSkinUrl(@Nullable String skinUrl);

    public abstract void setOnItemLongClickListener(@Nullable View.OnLongClickListener listener);

    public abstract void setPreviewDrawable(@Nullable Drawable previewDrawable);
}
