package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

/**
 * Base of the landscape binding of the default-skin picker (ArmsTypeDialogBinding). It holds the
 * same views as the portrait binding, so it is a BitmapSettingsBindingBase and SkinPickerDialog
 * reads either variant through that type.
 */
public abstract class ArmsTypeDialogBindingBase extends BitmapSettingsBindingBase {

    /**
     * Views in the order of BitmapSettingsBindingBase: surface, normal and slim arms, start,
     * close, preview, preset list, HD switch.
     */
    public ArmsTypeDialogBindingBase(View view, BmSurfaceView bitmapView, RadioButton firstRadio, RadioButton zeroRadio, AppCompatButton executeButton, AppCompatImageButton imageButtonCancel, ImageView imageViewPreview, RecyclerView listView, SwitchCompat switchInvert) {
        super(view, bitmapView, firstRadio, zeroRadio, executeButton, imageButtonCancel, imageViewPreview, listView, switchInvert);
    }
}
