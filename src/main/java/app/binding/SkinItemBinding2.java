/*
 * Binds the values of one skin list row to its views and routes the row's clicks back to a
 * SkinCardHolder. Each setter stores its value, ORs its own bit into mDirtyFlags and then calls c
 * and p. g() takes and clears the mask under the lock and applies only the view updates whose bits
 * are set, while bit 0x800, seeded by the constructor, selects every update on the first pass.
 * Taps on the container and the root reach onItemClick through PositionClickListener with ids 3
 * and 1, and long presses on the root reach onLongClick through LongClickDelegate.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import adapters.ImageBindingAdapter;
import app.skins.SkinCardHolder;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.LongClickCallback;
import app.ui.listeners.LongClickDelegate;
import app.ui.listeners.PositionClickListener;

public final class SkinItemBinding2 extends AbstractSkinItemBinding implements LongClickCallback, ItemClickListener {

    /**
     * Only line has an id entry (slot 8); slots 0 to 7 are the root ConstraintLayout,
     * prvwImageView, prvwImageView2, title, subtitle, description, container and prvwImageView1,
     * which the constructor reads without entries here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welrator.branolio.R.id.line, 8);
    }

    /**
     * Built with id 3 for the container; mClickListener2 uses id 1 for the root, and onItemClick
     * branches on these ids.
     */
    public final PositionClickListener mClickListener1;
    public final LongClickDelegate mLongClickListener2;
    public final PositionClickListener mClickListener2;
    public final ConstraintLayout rootView;
    public final ImageView prvwImageView;
    /**
     * Bits: 0x1 long-click listener, 0x2 placeholder, 0x4 preview image, 0x8 description, 0x20
     * thumbnail, 0x40 badge, 0x100 title, 0x200 subtitle, 0x400 background, 0x800 first pass.
     */
    public long mDirtyFlags;

    public SkinItemBinding2(final View root) {
        this(root, l4.p_2.m(root, 9, SkinItemBinding2.sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private SkinItemBinding2(final View root, final Object[] bindings) {
        // The base order is container, prvwImageView1, line, prvwImageView2, title, description,
        // subtitle, so description comes from slot 5 and subtitle from slot 4.
        super(root, ((FrameLayout) bindings[6]), ((ImageView) bindings[7]),
                ((View) bindings[8]),
                ((ImageView) bindings[2]),
                ((TextView) bindings[3]),
                ((TextView) bindings[5]),
                ((TextView) bindings[4]));
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.prvwImageView1.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.prvwImageView = (ImageView) bindings[1];
        this.prvwImageView.setTag(null);
        this.prvwImageView2.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.subtitle.setTag(null);
        this.s(root);
        // The listeners are built before the mask is seeded and p() is called, so they exist by
        // the time g() attaches them under bit 0x800.
        this.mClickListener1 = new PositionClickListener(this, 3);
        this.mLongClickListener2 = new LongClickDelegate(this);
        this.mClickListener2 = new PositionClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.p();
    }

    @Override
    public final void setThumbnail(final Drawable mThumbnail) {
        this.mThumbnail = mThumbnail;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.c(20);
        this.p();
    }

    @Override
    public final void setBadge(final Drawable mBadge) {
        this.mBadge = mBadge;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.c(21);
        this.p();
    }

    @Override
    public final void setPlaceholder(final Drawable mPlaceholder) {
        this.mPlaceholder = mPlaceholder;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.c(22);
        this.p();
    }

    @Override
    public final void setTitle(final CharSequence mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.c(26);
        this.p();
    }

    @Override
    public final void setSubtitle(final String mSubtitle) {
        this.mSubtitle = mSubtitle;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.c(28);
        this.p();
    }

    /**
     * Consumes the long press by returning true only when a listener is set; with none it returns
     * false and the press is not consumed.
     */
    @Override
    public final boolean onLongClick(final View view) {
        final SkinCardHolder mLongClickListener = this.mLongClickListener;
        if (mLongClickListener != null) {
            mLongClickListener.onLongClick(view);
            return true;
        }
        return false;
    }

    /**
     * Both the root (id 1) and the container (id 3) end in mClickListener.onClick with the tapped
     * view; any other id, or a null listener, does nothing.
     */
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        if (sourceId != 1) {
            if (sourceId == 3) {
                final SkinCardHolder mClickListener = this.mClickListener;
                if (mClickListener != null) {
                    mClickListener.onClick(view);
                }
            }
        } else {
            final SkinCardHolder mClickListener2 = this.mClickListener;
            if (mClickListener2 != null) {
                mClickListener2.onClick(view);
            }
        }
    }

    @Override
    public final void g() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock keeps any bit a setter adds during this pass
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Drawable mPlaceholder = this.mPlaceholder;
        final Drawable mPreviewImage = this.mPreviewImage;
        final String mDescription = this.mDescription;
        final Drawable mThumbnail = this.mThumbnail;
        final Drawable mBadge = this.mBadge;
        final CharSequence mTitle = this.mTitle;
        final String mSubtitle = this.mSubtitle;
        final Drawable mBackground = this.mBackground;
        // Each mask pairs one value's bit with 0x800; for example setTitle leaves 0x100, so
        // titleFlags is 0x100 & 0x900 = 0x100 and only the title text is rewritten, while on the
        // first pass (0x800) every view is written, null values included.
        final long placeholderFlags = dirtyFlags & 0x802L;
        final long previewImageFlags = dirtyFlags & 0x804L;
        final long descriptionFlags = dirtyFlags & 0x808L;
        final long iconFlags = dirtyFlags & 0x810L;
        final long thumbnailFlags = dirtyFlags & 0x820L;
        final long badgeFlags = dirtyFlags & 0x840L;
        final long titleFlags = dirtyFlags & 0x900L;
        final long subtitleFlags = dirtyFlags & 0xA00L;
        final long backgroundFlags = dirtyFlags & 0xC00L;
        // No setter sets 0x800, so the click and long-click listeners are attached once, on the
        // first pass.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.container.setOnClickListener(this.mClickListener1);
            this.rootView.setOnClickListener(this.mClickListener2);
            this.rootView.setOnLongClickListener(this.mLongClickListener2);
        }
        if (thumbnailFlags != 0L) {
            this.prvwImageView1.setImageDrawable(mThumbnail);
        }
        if (backgroundFlags != 0L) {
            this.prvwImageView1.setBackground(mBackground);
        }
        // No setter sets bit 0x10, so prvwImageView gets a null image on the first pass.
        if (iconFlags != 0L) {
            ImageBindingAdapter.setImage(this.prvwImageView, null);
        }
        if (previewImageFlags != 0L) {
            this.prvwImageView2.setImageDrawable(mPreviewImage);
        }
        if (titleFlags != 0L) {
            BindingAdapters.setText(this.title, mTitle);
        }
        if (descriptionFlags != 0L) {
            BindingAdapters.setText(this.description, mDescription);
        }
        // The badge drawable and the description text go to the same TextView, each through its
        // own BindingAdapters call.
        if (badgeFlags != 0L) {
            BindingAdapters.setDrawable(this.description, mBadge);
        }
        if (subtitleFlags != 0L) {
            BindingAdapters.setText(this.subtitle, mSubtitle);
        }
        // The placeholder drawable likewise goes to the subtitle TextView.
        if (placeholderFlags != 0L) {
            BindingAdapters.setDrawable(this.subtitle, mPlaceholder);
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setBackground(final Drawable mBackground) {
        this.mBackground = mBackground;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.c(2);
        this.p();
    }

    @Override
    public final void setDescription(final String mDescription) {
        this.mDescription = mDescription;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.c(6);
        this.p();
    }

    @Override
    public final void setPreviewImage(final Drawable mPreviewImage) {
        this.mPreviewImage = mPreviewImage;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.c(8);
        this.p();
    }

    @Override
    public final void setLongClickListener(final View.OnLongClickListener longClickListener) {
        // The cast throws ClassCastException unless the listener is a SkinCardHolder. Bit 0x1
        // appears in none of g()'s masks, so this setter changes no view; onLongClick reads the
        // field when the press happens.
        this.mLongClickListener = (SkinCardHolder) longClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.c(15);
        this.p();
    }
}
