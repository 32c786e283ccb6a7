/*
 * Binds a color picker layout by resolving six view slots and passing the five named views to the
 * base in its parameter order. No values are bound; the constructor marks the binding dirty so one
 * pass is pending, and that pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.color_pick.BrightnessSliderView;
import com.welrator.branolio.skineditor.color_pick.HueSliderView;
import com.welrator.branolio.skineditor.color_pick.SaturationSliderView;

import databinding.DataBindingBase;

public final class ColorPickerBinding extends ColorPickerBase{
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots 1 to 5 come from ids in this order: hue, saturation, brightness, preview button,
        // hex field; slot 0 holds the ConstraintLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hueSlider, 1);
        VIEW_IDS.put(R.id.saturationSlider, 2);
        VIEW_IDS.put(R.id.brightnessSlider, 3);
        VIEW_IDS.put(R.id.btnPreviewColor, 4);
        VIEW_IDS.put(R.id.etColorHex, 5);
    }
    public long dirtyFlags = -1L;

    public ColorPickerBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 6, VIEW_IDS));
    }

    private ColorPickerBinding(View viewForBinding, Object[] bindings) {
        // The casts reorder slots into the base's parameters: brightness is slot 3, preview 4, hex
        // 5, hue 1, saturation 2.
        super(viewForBinding, (BrightnessSliderView) bindings[3], (ShapeableImageView) bindings[4], (EditText) bindings[5], (HueSliderView) bindings[1], (SaturationSliderView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(viewForBinding);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
