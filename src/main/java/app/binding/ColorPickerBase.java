/*
 * Abstract binding for a color picker that holds hue, saturation and brightness sliders, a hex
 * text field and a preview image as final fields. It contains no binding logic; DataBindingBase
 * gets the root view with 0 and null, and subclasses resolve the five views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrator.branolio.skineditor.color_pick.BrightnessSliderView;
import com.welrator.branolio.skineditor.color_pick.HueSliderView;
import com.welrator.branolio.skineditor.color_pick.SaturationSliderView;

import databinding.DataBindingBase;

public abstract class ColorPickerBase extends DataBindingBase {

    public static final int DEFAULT_FLAG = 0;
    public final BrightnessSliderView brightnessSlider;
    public final ShapeableImageView previewImage;
    public final EditText hexInput;
    public final HueSliderView hueSlider;
    public final SaturationSliderView saturationSlider;

    /**
     * Parameter order is brightness, preview, hex, hue, saturation; subclasses must pass their
     * views in this order.
     */
    public ColorPickerBase(View viewForBinding, BrightnessSliderView brightnessSlider, ShapeableImageView previewImage, EditText hexInput, HueSliderView hueSlider, SaturationSliderView saturationSlider) {
        super(viewForBinding, 0, null);
        this.brightnessSlider = brightnessSlider;
        this.previewImage = previewImage;
        this.hexInput = hexInput;
        this.hueSlider = hueSlider;
        this.saturationSlider = saturationSlider;

    }
}
