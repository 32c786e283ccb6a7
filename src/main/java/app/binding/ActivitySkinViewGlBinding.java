package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;

import l4.p_2;

/**
 * Binding of activity_skin_view_gl, the full-screen 3D viewer: the model, its progress bar, the
 * Steve/Alex switch with its label, the animate, rotate and action buttons and the bottom space
 * that takes the navigation-bar inset. The one bound value, animationEnabled, picks the animate
 * button's icon: the standing figure while the model moves (tap to stop), the running one while
 * it stands.
 */
public class ActivitySkinViewGlBinding extends SkinItemBinding7 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 0x1 animationEnabled, 0x2 everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.skinViewGl, 1);
        sViewsWithIds.put(R.id.skinViewProgress, 2);
        sViewsWithIds.put(R.id.skinViewModelSwitch, 3);
        sViewsWithIds.put(R.id.skinViewModelName, 4);
        sViewsWithIds.put(R.id.skinViewAnimate, 5);
        sViewsWithIds.put(R.id.skinViewRotate, 6);
        sViewsWithIds.put(R.id.skinViewAction, 7);
        sViewsWithIds.put(R.id.skinViewSpace, 8);
    }

    public ActivitySkinViewGlBinding(View root) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 8 the views above.
        this(root, p_2.m(root, 9, sViewsWithIds));
    }

    private ActivitySkinViewGlBinding(View root, Object[] bindings) {
        super(root
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (FloatingActionButton) bindings[7]
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[5]
                , (SkinGLSurfaceView) bindings[1]
                , (ProgressBar) bindings[2]
                , (Space) bindings[8]
                );
        this.rootLayout.setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final void setAnimationEnabled(Boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        p();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            boolean enabled = p_2.q(animationEnabled);
            badgeButton.setImageDrawable(AppCompatResources.getDrawable(badgeButton.getContext(),
                    enabled ? R.drawable.ic_stand_svg : R.drawable.ic_run_svg));
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
