package messaging;

import com.welrator.branolio.activity_search.SearchActivity;

import app.colorpicker.ColorPickerDialogFragment;
import colorpicker.OnHueChangeListener;
import refresh.RefreshListener;

/**
 * The app's listeners of a screen, chosen by kind: 20 is the colour picker's hue listener (the new
 * hue goes into the picker's colour state and the saturation and brightness tracks, then the views
 * are updated); 25 is the search screen's refresh listener of its skin list, which runs the search
 * again. value is the object the listener carries.
 */
public final class MessagingLock implements OnHueChangeListener, RefreshListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public MessagingLock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = target;
    }

    /** Kind 20: the hue slider moved. */
    public void onHueChanged(float hue) {
        ColorPickerDialogFragment picker = (ColorPickerDialogFragment) target;
        picker.colorState.hue = hue;
        if (picker.saturationSlider != null) {
            picker.saturationSlider.setHue(hue);
        }
        if (picker.brightnessSlider != null) {
            picker.brightnessSlider.setHue(picker.colorState.hue);
            picker.brightnessSlider.setSaturation(picker.colorState.saturation);
        }
        picker.updateViews();
    }

    /** Kind 25: the skin list asks for fresh results. */
    @Override
    public void onRefresh() {
        ((SearchActivity) target).performSearch();
    }
}
