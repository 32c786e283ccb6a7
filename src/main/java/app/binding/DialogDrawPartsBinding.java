package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import com.welrator.branolio.R;

/**
 * Binding of dialog_draw_parts, the editor's dialog of the parts to paint: the close button, the
 * six parts of the figure, the outer-layer switch and the frame shown while that layer is on. It
 * binds no values; DrawPartsDialog drives the views.
 */
public final class DialogDrawPartsBinding extends SettingsBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.drawPartsClose, 1);
        sViewsWithIds.put(R.id.partBody, 2);
        sViewsWithIds.put(R.id.partHead, 3);
        sViewsWithIds.put(R.id.partLeftArm, 4);
        sViewsWithIds.put(R.id.partLeftLeg, 5);
        sViewsWithIds.put(R.id.partRightArm, 6);
        sViewsWithIds.put(R.id.partRightLeg, 7);
        sViewsWithIds.put(R.id.drawPartsLayer, 8);
        sViewsWithIds.put(R.id.drawPartsOverlay, 9);
    }

    public DialogDrawPartsBinding(View root) {
        // Slot 0 is the root scroll view, slots 1 to 9 the views above.
        this(root, l4.p_2.m(root, 10, sViewsWithIds));
    }

    private DialogDrawPartsBinding(View root, Object[] bindings) {
        // Rows in the order DrawPartsDialog reads them: body, head, left arm, left leg, right arm,
        // right leg.
        super(root
                , (ImageButton) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (ScrollView) bindings[0]
                , (SwitchCompat) bindings[8]
                , (View) bindings[9]
                );
        this.scrollContainer.setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
