package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.items.ItemClickHandler;
import l4.p_2;

/**
 * Views of one skin list item, plus the values a concrete binding copies onto them. Each subclass
 * chooses the dirty bit its setters raise.
 */
public abstract class BaseSkinItemBinding extends p_2 {

	public final FrameLayout contentLayout;
	public final FrameLayout buttonLayout;
	public final ImageView iconView;
	public final View lineView;
	public final ImageView imageView;
	public final TextView titleView;

	/**
	 * These values are applied only by the subclass's update pass. Assigning a field directly
	 * marks nothing dirty, so the change waits for some other flagged change.
	 */
	public Boolean showRootFlag;
	public Boolean showIconFlag;
	public Boolean editable;
	public Drawable image;
	public Drawable icon;
	public CharSequence text;
	public Drawable background;
	public ItemClickHandler clickListener;
	public ItemClickHandler longClickListener;

	public BaseSkinItemBinding(View root, FrameLayout content, FrameLayout close,
			ImageView icon, View line, ImageView image, TextView title) {
		super(root, 0, null);
		
		this.contentLayout = content;
		this.buttonLayout = close;
		this.iconView = icon;
		this.lineView = line;
		this.imageView = image;
		this.titleView = title;
	}

	public abstract void setImage(Drawable value);
	public abstract void setText(CharSequence value);
	public abstract void setBackgroundDrawable(Drawable value);
	public abstract void setClickListener(View.OnClickListener value);
	public abstract void setShowRoot(Boolean value);
	public abstract void setLongClickListener(View.OnLongClickListener value);

	/** The list's display mode (SkinAdapter.displayMode); this row's layout shows nothing for it. */
	public int displayMode;

	/** Sets the skin's name (the text), under the name RunnableTask binds it by. */
	public final void setName(CharSequence name) {
		setText(name);
	}

	/** Sets the favourite button's image, under the name RunnableTask binds it by. */
	public final void setMarkIcon(Drawable markIcon) {
		setImage(markIcon);
	}

	/** Sets the favourite button's background, under the name RunnableTask binds it by. */
	public final void setMarkLabel(Drawable markLabel) {
		setBackgroundDrawable(markLabel);
	}

	/** Stores the list's display mode. */
	public final void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
	}
}
