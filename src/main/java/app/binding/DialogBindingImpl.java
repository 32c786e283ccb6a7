/*
 * Binds the bitmap-settings dialog layout. The views pulled from the root are cast by array slot
 * and handed to BitmapSettingsBindingBase. Change tracking uses only the constructor's first-pass
 * bit, since n ignores every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import l4.p_2;

public final class DialogBindingImpl extends BitmapSettingsBindingBase {

    /**
     * Gives each view id its slot in the ten-entry array from p_2.m. The constructor casts slots
     * 1–9 by these numbers, and slot 0 is cast to ConstraintLayout.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idMap.put(R.id.bmSurface, 1);
        idMap.put(R.id.dialogCloseBtn, 2);
        idMap.put(R.id.rvPresets, 3);
        idMap.put(R.id.imgMainPreview, 4);
        idMap.put(R.id.radioArmsType, 5);
        idMap.put(R.id.btnNormalArms, 6);
        idMap.put(R.id.btnSlimArms, 7);
        idMap.put(R.id.switchHd, 8);
        idMap.put(R.id.btnStart, 9);
    }

    public DialogBindingImpl(@NonNull View view) {
        this(view, p_2.m(view, 10, idMap));
    }

    /**
     * These casts must agree with idMap: slot 6 is the normal-arms button, 7 the slim-arms button,
     * 9 the start button and 2 the close button. Moving an id to another slot means changing its
     * cast here.
     */
    private DialogBindingImpl(View view, Object[] objArr) {
        super(view, (BmSurfaceView) objArr[1], (RadioButton) objArr[6],
                (RadioButton) objArr[7], (AppCompatButton) objArr[9],
                (AppCompatImageButton) objArr[2], (ImageView) objArr[4],
                (RecyclerView) objArr[3], (SwitchCompat) objArr[8]);
        RadioGroup radioArmsType = (RadioGroup) objArr[5];
        ((ConstraintLayout) objArr[0]).setTag(null);
        s(view);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }

    /**
     * Nothing is bound, so a pass only clears the pending bits, and k then reports false.
     */
    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean n(int fieldId, int observableType, Object observable) {
        return false;
    }
}
