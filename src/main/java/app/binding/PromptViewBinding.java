/*
 * Sets the background of a single ImageView, the layout root, from mShowPrompt. The constructor
 * seeds mDirtyFlags with 0x2 and calls p(); g() takes and clears the mask and, when 0x1 or 0x2 is
 * set, applies bg_prompt_view if showPrompt is true and a null background otherwise. k() reports
 * whether bits are pending, and n() returns false for any change.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.service.CommonUtils;
import com.welrator.branolio.R;

public final class PromptViewBinding extends l4.p_2 {

    public static final int DEFAULT_MODE = 0;
    public final ImageView promptView;
    public Boolean mShowPrompt;
    public long mDirtyFlags;

    public PromptViewBinding(final View root) {
        // Slot 0, the root, is the only view and must be an ImageView, or the cast throws
        // ClassCastException.
        this(root, (ImageView) l4.p_2.m(root, 1, null)[0]);
    }

    private PromptViewBinding(final View root, final ImageView promptView) {
        super(root, 0, null);
        this.promptView = promptView;
        this.mDirtyFlags = -1L;
        this.promptView.setTag(null);
        this.s(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.p();
    }

    @Override
    public final void g() {
        Drawable drawable = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mShowPrompt = this.mShowPrompt;
        final long showPromptFlags = dirtyFlags & 0x3L;
        if (showPromptFlags != 0L) {
            final boolean showPrompt = l4.p_2.q(mShowPrompt);
            if (showPromptFlags != 0L) {
                // Bits 0x8 and 0x4 lie outside the 0x3 mask, so they don't change whether the
                // background is applied below.
                dirtyFlags |= (showPrompt ? 8L : 4L);
            }
            if (showPrompt) {
                drawable = CommonUtils.getDrawable(this.promptView.getContext(), R.drawable.bg_prompt_view);
            }
        }
        if ((0x3L & dirtyFlags) != 0x0L) {
            // drawable stays null unless showPrompt is true, so a false value clears any earlier
            // prompt background.
            this.promptView.setBackground(drawable);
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
}
