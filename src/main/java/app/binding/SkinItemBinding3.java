/*
 * Binds one skin list row. Each setter stores its value, sets its own dirty bit, calls c() with an
 * id and then p(). g() snapshots and clears the bits and writes only the views whose bits are set.
 * The three click targets lead through onItemClick to the same clickListener, and a long press on
 * the root goes through onLongClick to longClickListener. The constructor sets bit 512, which
 * every mask in g() includes, so the first pass writes every view and attaches the listeners.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.items.ItemClickHandler;
import app.ui.listeners.Listener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.PositionClickListener;
import com.welrator.branolio.R;
import l4.p_2;
import z8.a_2;

public final class SkinItemBinding3 extends BaseSkinItemBinding implements Listener, LongClickCallback {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final ImageView deleteIcon;
	/**
	 * These are created once in the constructor and attached only on a pass that carries bit 512.
	 */
	public final PositionClickListener closeListener;
	public final PositionClickListener rootListener;
	public final PositionClickListener containerListener;
	public final ConstraintLayout rootLayout;
	public final LongClickDelegate longClickListener3;

	// Maps view ids to their index in the bound views array.
	static {
		viewIds.put(R.id.line, 7);
		viewIds.put(R.id.delIcon, 8);
	}

	public SkinItemBinding3(View root) {
		this(root, p_2.m(root, 9, viewIds));
	}

	private SkinItemBinding3(View root, Object[] objs) {
		super(root, (FrameLayout) objs[6], (FrameLayout) objs[4],
				(ImageView) objs[5], (View) objs[7], (ImageView) objs[2],
				(TextView) objs[3]);
		
		this.contentLayout.setTag(null);
		this.buttonLayout.setTag(null);
		this.iconView.setTag(null);
		this.rootLayout = (ConstraintLayout) objs[0];
		this.rootLayout.setTag(null);
		this.deleteIcon = (ImageView) objs[1];
		this.deleteIcon.setTag(null);
		this.imageView.setTag(null);
		this.titleView.setTag(null);
		
		s(root);
		// The numbers 4, 1 and 3 are the values that onItemClick switches on.
		this.containerListener = new PositionClickListener(this, 4);
		this.rootListener = new PositionClickListener(this, 1);
		this.closeListener = new PositionClickListener(this, 3);
		this.longClickListener3 = new LongClickDelegate(this);
		synchronized (this) {
			this.dirtyFlags = 512L;
		}
		p();
	}

	@Override
	public final boolean k() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean n(int n, int n2, Object object) {
		return false;
	}

	@Override
	public final void setBackgroundDrawable(Drawable value) {
		// Setter bits: 1 showRoot, 2 long-click handler, 32 image, 64 click handler, 128 text, 256
		// background. g() tests 1, 32, 128 and 256; bits 2 and 64 only mark the binding dirty,
		// because the handlers are read when a click happens.
		this.background = value;
		synchronized (this) {
			final long l = this.dirtyFlags;
			this.dirtyFlags = (l | 256L);
		}
		c(2);
		super.p();
	}

	@Override
	public final void setClickListener(View.OnClickListener value) {
		// A handler that is not an ItemClickHandler throws ClassCastException here; null is stored
		// as is.
		this.clickListener = (ItemClickHandler) value;
		synchronized (this) {
			final long l = this.dirtyFlags;
			this.dirtyFlags = (l | 64L);
		}
		c(3);
		super.p();
	}

	@Override
	public final void setImage(Drawable value) {
		this.image = value;
		synchronized (this) {
			final long l = this.dirtyFlags;
			this.dirtyFlags = (l | 32L);
		}
		c(20);
		super.p();
	}

	@Override
	public final void setLongClickListener(View.OnLongClickListener value) {
		this.longClickListener = (ItemClickHandler) value;
		synchronized (this) {
			final long l = this.dirtyFlags;
			this.dirtyFlags = (l | 0x2);
		}
		c(15);
		super.p();
	}

	@Override
	public final void setShowRoot(Boolean value) {
		this.showRootFlag = value;
		synchronized (this) {
			final long l = this.dirtyFlags;
			this.dirtyFlags = (l | 0x1);
		}
		c(7);
		super.p();
	}

	@Override
	public final void setText(CharSequence value) {
		this.text = value;
		synchronized (this) {
			final long l = this.dirtyFlags;
			this.dirtyFlags = (l | 128L);
		}
		c(26);
		super.p();
	}

	@Override
	public final boolean onLongClick(View view) {
		// Returns true, which consumes the long press, only when a handler is set.
		boolean b = false;
		ItemClickHandler callback = this.longClickListener;
		if (callback != null) {
			callback.onLongClick(view);
			b = true;
		}
		return b;
	}

	@Override
	public final void onItemClick(int position, View view) {
		ItemClickHandler callback = null;
		// Positions other than 1, 3 and 4 are ignored, and the three cases act alike.
		switch (position) {
		case 3: {
			callback = this.clickListener;
			if (callback != null) {
				callback.onClick(view);
			}
			break;
		}
		case 1: {
			callback = this.clickListener;
			if (callback != null) {
				callback.onClick(view);
			}
			break;
		}
		case 4: {
			callback = this.clickListener;
			if (callback != null) {
				callback.onClick(view);
			}
			break;
		}
		}
	}

	@Override
	public final void g() {
		long l;
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final Boolean showRootFlag = this.showRootFlag;
		final Boolean showIconFlag = this.showIconFlag;
		final Drawable icon = this.icon;
		final Boolean editable = this.editable;
		final Drawable image = this.image;
		final CharSequence text = this.text;
		final Drawable background = this.background;
		// When p_2.q(showRootFlag) is true, contentLayout gets 8 (GONE); otherwise it gets 0.
		long l2 = l & 0x201L;
		int rootVisibility = 0;
		int iconVisibility = 0;
		int visibility = 0;
		boolean showRootFlag2 = false;
		if (l2 != 0L) {
			showRootFlag2 = p_2.q(showRootFlag);
			if (l2 != 0L) {
				l |= (showRootFlag2 ? 2048L : 1024L);
			}
			rootVisibility = (showRootFlag2 ? 8 : 0);
		}
		// buttonLayout follows the same pattern with showIconFlag. No setter here sets bit 4, so
		// it is applied on the constructor's 512 pass.
		l2 = (l & 0x204L);
		if (l2 != 0L) {
			final boolean showIconFlag2 = p_2.q(showIconFlag);
			if (l2 != 0L) {
				l |= (showIconFlag2 ? 32768L : 16384L);
			}
			iconVisibility = (showIconFlag2 ? 8 : 0);
		}
		
		// The sense is reversed here: true shows deleteIcon (0) and false hides it (8).
		final long l5 = l & 0x210L;
		if (l5 != 0L) {
			
			final boolean editable2 = p_2.q(editable);
			if (l5 != 0L) {
				l |= (editable2 ? 8192L : 4096L);
			}
			visibility = (editable2 ? 0 : 8);
		}
		// Example: setImage sets bit 32, so l & 544 is non-zero and image goes into iconView; text
		// (bit 128) reaches titleView through a_2.Q, and background (bit 256) becomes iconView's
		// background.
		final long imageicon = l & 544L;
		final long l7 = l & 640L;
		final long l8 = l & 768L;
		if ((l & 0x201L) != 0L) {
			this.contentLayout.setVisibility(rootVisibility);
		}
		if ((l & 0x200L) != 0L) {
			this.contentLayout.setOnClickListener(containerListener);
			this.buttonLayout.setOnClickListener(closeListener);
			this.rootLayout.setOnClickListener(rootListener);
			this.rootLayout.setOnLongClickListener(longClickListener3);
		}
		if ((l & 0x204L) != 0L) {
			this.buttonLayout.setVisibility(iconVisibility);
		}
		if (imageicon != 0L) {
			this.iconView.setImageDrawable(image);
		}
		if (l8 != 0L) {
			this.iconView.setBackground(background);
		}
		if ((l & 0x210L) != 0L) {
			this.deleteIcon.setVisibility(visibility);
		}
		// No setter here sets bit 8, so imageView gets whatever icon holds on the 512 pass.
		if ((l & 0x208L) != 0L) {
			this.imageView.setImageDrawable(icon);
		}
		if (l7 != 0L) {
			a_2.Q(this.titleView, text);
		}
	}
}
