/*
 * Holds the views of a bitmap settings layout for a subclass to bind: a bitmap surface, two radio
 * buttons, an execute button, a cancel image button, a preview image, a list and an invert switch,
 * all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import databinding.DataBindingBase;

public abstract class BitmapSettingsBindingBase extends DataBindingBase {


    public static final int DEFAULT_MODE = 0;
    public final BmSurfaceView bitmapView;
    public final RadioButton firstRadio;
    public final AppCompatButton executeButton;
    public final AppCompatImageButton imageButtonCancel;
    public final ImageView imageViewPreview;
    public final RecyclerView listView;
    public final SwitchCompat switchInvert;
    public final RadioButton zeroRadio;

    /**
     * Takes zeroRadio third and executeButton fourth, an order that differs from the field list,
     * so a subclass must pass views in parameter order. The 0 given to the superclass differs from
     * the 7 that SkinDetailBindingBase passes.
     */
    public BitmapSettingsBindingBase(View view, BmSurfaceView bitmapView, RadioButton firstRadio, RadioButton zeroRadio, AppCompatButton executeButton, AppCompatImageButton imageButtonCancel, ImageView imageViewPreview, RecyclerView listView, SwitchCompat switchInvert) {
        super(view, 0, null);
        this.bitmapView = bitmapView;
        this.firstRadio = firstRadio;
        this.zeroRadio = zeroRadio;
        this.executeButton = executeButton;
        this.imageButtonCancel = imageButtonCancel;
        this.imageViewPreview = imageViewPreview;
        this.listView = listView;
        this.switchInvert = switchInvert;
    }

}
