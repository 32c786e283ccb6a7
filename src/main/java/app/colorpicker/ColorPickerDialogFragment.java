/*
 * Shows a color picker dialog whose hue, saturation and brightness sliders, preview swatch and hex
 * field all read one shared EditorColorState. onCreateView binds the views and seeds that state
 * from the saved bundle or the "arg_color" argument. It then calls applyStateToSliders to place
 * the slider thumbs and updateViews to compute selectedColor and repaint every dependent view, and
 * only after that attaches the change and click listeners, each built around this fragment.
 * onSaveInstanceState writes the four components under the same keys onCreateView reads back.
 */
package app.colorpicker;

import ak.l_2;
import ak.w_2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.y_2;

import a1.d_2;

import b4.b1_2;
import b4.s0_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.color_pick.BrightnessSliderView;
import com.welrator.branolio.skineditor.color_pick.HueSliderView;
import com.welrator.branolio.skineditor.color_pick.SaturationSliderView;

import app.display.TaggedDelegate;
import app.activityai.coroutine.InputTextWatcher;
import app.ui.clicks.ViewClickHandler;
import app.version.MultiTypeHolder;
import dispatch.TaskDispatcher;
import app.binding.ColorPickerBase;
import l4.f_2;
import app.generation.EditorViewModel;
import messaging.MessagingLock;
import s3.a_2;
import app.work2.g0_2;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ColorPickerDialogFragment extends y_2 {
    public ColorPickerBase binding;
    /**
     * Starts as hue 0, full saturation, full brightness and alpha 1, which is opaque red;
     * onCreateView always replaces or overwrites it.
     */
    public EditorColorState colorState = new EditorColorState(0.0f, 1.0f, 1.0f);
    public EditText hexInput;
    /**
     * While true, updateViews leaves the hex field's text untouched; this class only reads the
     * flag.
     */
    public boolean hasUserInput;
    public BrightnessSliderView brightnessSlider;
    public HueSliderView hueSlider;
    /**
     * True only while updateViews itself is writing the hex field and moving its cursor.
     */
    public boolean isUpdatingText;
    public SaturationSliderView saturationSlider;
    public ShapeableImageView previewView;
    /**
     * Packed ARGB int from the last updateViews call.
     */
    public int selectedColor;
    /**
     * The suppliers pass the host activity's view-model store (id 0), default factory (id 2) and
     * creation extras (id 1), in that argument order, for EditorViewModel.
     */
    public final d_2 viewModelDelegate = new d_2(w_2.a(EditorViewModel.class), new ActivityLazySupplier(this, 0), new ActivityLazySupplier(this, 2), new ActivityLazySupplier(this, 1));

    /**
     * Recomputes selectedColor from colorState and pushes it to the preview, the hex field and
     * every slider; call it after any change to colorState.
     */
    public final void updateViews() {
        int contrastColor;
        float[] hsv = {this.colorState.hue, this.colorState.saturation, this.colorState.brightness};
        // Alpha is scaled to 0..255 before conversion, for example 1.0 gives 255 and 0.5 gives 127
        // after int truncation, passed with bounds 0 and 255.
        this.selectedColor = Color.HSVToColor(g0_2.m((int) (this.colorState.alpha * 255.0f), 0, 255), hsv);
        // Dark icon on light colors, white icon on dark ones.
        if (a_2.b(this.selectedColor) > 0.6d) {
            contrastColor = -16777216;
        } else {
            contrastColor = -1;
        }
        ShapeableImageView shapeableImageView = this.previewView;
        if (shapeableImageView != null) {
            shapeableImageView.setBackgroundTintList(ColorStateList.valueOf(this.selectedColor));
            // The stroke switches at 0.8, above the icon's 0.6, so for values between the two the
            // icon is already black while the outline is still the light translucent one.
            shapeableImageView.setStrokeColor(ColorStateList.valueOf(a_2.b(this.selectedColor) > 0.8d ? Color.parseColor("#55000000") : Color.parseColor("#33FFFFFF")));
            Context context = shapeableImageView.getContext();
            l_2.d(context, "getContext(...)");
            // One density-independent pixel in pixels, for example 2 on a density-2.0 screen.
            shapeableImageView.setStrokeWidth(((float) 1) * context.getResources().getDisplayMetrics().density);
            shapeableImageView.setColorFilter(contrastColor);
        }
        if (!this.hasUserInput) {
            String hex;
            // Below full alpha the text carries eight digits with alpha first, for example
            // "#80FF0000"; otherwise alpha is masked off and opaque red prints as "#FF0000".
            if (this.colorState.alpha < 1.0f) {
                hex = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(this.selectedColor)}, 1));
            } else {
                hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.selectedColor & 0xffffff)}, 1));
            }
            // The flag brackets both setText and setSelection so the text watcher registered in
            // onCreateView runs with it set during these writes.
            this.isUpdatingText = true;
            TextView textView = this.hexInput;
            if (textView != null) {
                textView.setText(hex);
            }
            EditText editText = this.hexInput;
            if (editText != null) {
                // Puts the cursor after the last character.
                editText.setSelection(hex.length());
            }
            this.isUpdatingText = false;
        }
        // Each slider gets the components it does not control: the saturation slider gets hue and
        // brightness, the brightness slider hue and saturation, both also the whole color.
        HueSliderView hueSliderView = this.hueSlider;
        if (hueSliderView != null) {
            hueSliderView.setHueThumbColor(this.colorState.hue);
        }
        SaturationSliderView saturationSliderView = this.saturationSlider;
        if (saturationSliderView != null) {
            saturationSliderView.setSelectedColor(this.selectedColor);
        }
        BrightnessSliderView brightnessSliderView = this.brightnessSlider;
        if (brightnessSliderView != null) {
            brightnessSliderView.setSelectedColor(this.selectedColor);
        }
        SaturationSliderView saturationSliderView2 = this.saturationSlider;
        if (saturationSliderView2 != null) {
            saturationSliderView2.setHue(this.colorState.hue);
        }
        SaturationSliderView saturationSliderView3 = this.saturationSlider;
        if (saturationSliderView3 != null) {
            saturationSliderView3.setValueBrightness(this.colorState.brightness);
        }
        BrightnessSliderView brightnessSliderView2 = this.brightnessSlider;
        if (brightnessSliderView2 != null) {
            brightnessSliderView2.setHue(this.colorState.hue);
        }
        BrightnessSliderView brightnessSliderView3 = this.brightnessSlider;
        if (brightnessSliderView3 != null) {
            brightnessSliderView3.setSaturation(this.colorState.saturation);
        }
    }

    /**
     * Writes each slider's own value straight into its field, clamping hue to 0..360 and
     * saturation and brightness with bounds 0 and 1, and redraws a slider only when the value
     * changed; it leaves the preview and hex field alone.
     */
    public final void applyStateToSliders() {
        HueSliderView hueSliderView = this.hueSlider;
        if (hueSliderView != null) {
            float hue = this.colorState.hue;
            int styleAttr = HueSliderView.$stable;
            // For example -5 becomes 0 and 400 becomes 360.
            if (hue < 0.0f) {
                hue = 0.0f;
            } else if (hue > 360.0f) {
                hue = 360.0f;
            }
            if (hueSliderView.hue != hue) {
                hueSliderView.hue = hue;
                hueSliderView.invalidate();
            }
        }
        SaturationSliderView saturationSliderView = this.saturationSlider;
        if (saturationSliderView != null) {
            saturationSliderView.setHue(this.colorState.hue);
        }
        SaturationSliderView saturationSliderView2 = this.saturationSlider;
        if (saturationSliderView2 != null) {
            saturationSliderView2.setValueBrightness(this.colorState.brightness);
        }
        SaturationSliderView saturationSliderView3 = this.saturationSlider;
        if (saturationSliderView3 != null) {
            float saturation = this.colorState.saturation;
            int flags = HueSliderView.$stable;
            float clamp = g0_2.l(saturation, 0.0f, 1.0f);
            if (saturationSliderView3.saturation != clamp) {
                saturationSliderView3.saturation = clamp;
                saturationSliderView3.invalidate();
            }
        }
        BrightnessSliderView brightnessSliderView = this.brightnessSlider;
        if (brightnessSliderView != null) {
            brightnessSliderView.setHue(this.colorState.hue);
        }
        BrightnessSliderView brightnessSliderView2 = this.brightnessSlider;
        if (brightnessSliderView2 != null) {
            brightnessSliderView2.setSaturation(this.colorState.saturation);
        }
        BrightnessSliderView brightnessSliderView3 = this.brightnessSlider;
        if (brightnessSliderView3 != null) {
            float brightness = this.colorState.brightness;
            int styleAttr = BrightnessSliderView.$stable;
            float clamp2 = g0_2.l(brightness, 0.0f, 1.0f);
            if (brightnessSliderView3.brightness != clamp2) {
                brightnessSliderView3.brightness = clamp2;
                brightnessSliderView3.invalidate();
            }
        }
    }

    @Override
    public final int n() {
        return R.style.AgeDialogStyle;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e(layoutInflater, "inflater");
        int staticFlags = ColorPickerBase.DEFAULT_FLAG;
        ColorPickerBase colorPickerBinding = (ColorPickerBase) f_2.b(layoutInflater, R.layout.color_picker, viewGroup, false);
        this.binding = colorPickerBinding;
        l_2.b(colorPickerBinding);
        this.hueSlider = colorPickerBinding.hueSlider;
        ColorPickerBase colorPickerBase = this.binding;
        l_2.b(colorPickerBase);
        this.saturationSlider = colorPickerBase.saturationSlider;
        ColorPickerBase colorPickerBase2 = this.binding;
        l_2.b(colorPickerBase2);
        this.brightnessSlider = colorPickerBase2.brightnessSlider;
        ColorPickerBase colorPickerBase3 = this.binding;
        l_2.b(colorPickerBase3);
        this.previewView = colorPickerBase3.previewImage;
        ColorPickerBase colorPickerBase4 = this.binding;
        l_2.b(colorPickerBase4);
        this.hexInput = colorPickerBase4.hexInput;
        // A null bundle means a fresh start: with no arguments the color is -65536, opaque red;
        // with arguments lacking "arg_color", getInt yields 0 and the state becomes hue 0,
        // saturation 0, brightness 0. colorToHSV drops alpha, so the new state's alpha is 1.
        if (bundle == null) {
            Bundle arguments = getArguments();
            int argColor = -65536;
            if (arguments != null) {
                argColor = arguments.getInt("arg_color");
            }
            float[] hsv = new float[3];
            Color.colorToHSV(argColor, hsv);
            this.colorState = new EditorColorState(hsv[0], hsv[1], hsv[2]);
        } else {
            this.colorState.hue = bundle.getFloat("hue");
            this.colorState.saturation = bundle.getFloat("saturation");
            this.colorState.brightness = bundle.getFloat("brightness");
            this.colorState.alpha = bundle.getFloat("alpha");
        }
        EditText editText = this.hexInput;
        if (editText != null) {
            // Seven characters fits "#RRGGBB"; HexColorInputFilter then strips anything but hex
            // digits and '#'.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7), new HexColorInputFilter()});
        }
        EditText editText2 = this.hexInput;
        if (editText2 != null) {
            // Registered before the first updateViews, so the initial hex text reaches this
            // watcher while isUpdatingText is true.
            editText2.addTextChangedListener(new InputTextWatcher(1, this));
        }
        // Sliders are positioned first, then updateViews derives the color from the same state and
        // fills in the hex text.
        applyStateToSliders();
        updateViews();
        // Listeners are attached only after the initial sync, so none is registered while the
        // first values are written.
        HueSliderView hueSliderView = this.hueSlider;
        if (hueSliderView != null) {
            hueSliderView.setOnHueChangeListener(new MessagingLock(20, this));
        }
        SaturationSliderView saturationSliderView = this.saturationSlider;
        if (saturationSliderView != null) {
            saturationSliderView.setOnSaturationChangeListener(new TaggedDelegate(5, this));
        }
        BrightnessSliderView brightnessSliderView = this.brightnessSlider;
        if (brightnessSliderView != null) {
            brightnessSliderView.setOnBrightnessChangeListener(new MultiTypeHolder(17, this));
        }
        ShapeableImageView shapeableImageView = this.previewView;
        if (shapeableImageView != null) {
            shapeableImageView.setOnClickListener(new ViewClickHandler(18, this));
        }
        ColorPickerBase colorPickerBase5 = this.binding;
        l_2.b(colorPickerBase5);
        View view = colorPickerBase5.f;
        l_2.d(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cleared so the binding is not held past the view's lifetime; onViewCreated and
        // onCreateView reassign or read it only while a view exists.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        l_2.e(bundle, "outState");
        // Keys must match the ones read back in onCreateView.
        bundle.putFloat("hue", this.colorState.hue);
        bundle.putFloat("saturation", this.colorState.saturation);
        bundle.putFloat("brightness", this.colorState.brightness);
        bundle.putFloat("alpha", this.colorState.alpha);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window, the width change is skipped.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Only the width is set, from the dialog_width dimension; the other window attributes
            // keep their values.
            attributes.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
            window.setAttributes(attributes);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // A tap outside the dialog cancels it.
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        ColorPickerBase colorPickerBase = this.binding;
        l_2.b(colorPickerBase);
        WeakHashMap viewMap = b1_2.a;
        s0_2.c(colorPickerBase.f, new TaskDispatcher(14, this));
    }
}
