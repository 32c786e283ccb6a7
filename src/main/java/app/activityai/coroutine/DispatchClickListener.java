/*
 * Routes a click to one of four receivers, picked by kind: a VariantAdapter's variant callback, a
 * SkinEditorActivity's shade index, a PresetAdapter's renderer or a SwatchAdapter's swatch
 * callback. Each receiver gets the position captured when the listener was made, so a listener has
 * to be recreated whenever a row is bound to a new position.
 */
package app.activityai.coroutine;

import android.view.View;

import app.skins.preset.PresetAdapter;
import app.skins.preset.SwatchAdapter;
import app.ui.core.DispatchLambda;

import com.welrator.branolio.skineditor.SkinEditorActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    // selects which adapter or screen receives the click
    public final int kind;

    /**
     * The target must be of the class its kind casts it to in onClick (0 VariantAdapter, 1
     * SkinEditorActivity, 2 PresetAdapter, any other value SwatchAdapter), or the click fails with
     * ClassCastException.
     */
    public DispatchClickListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 is created by VariantAdapter's image mode, whose callback is the
                // app.ui.core.DispatchLambda cast here; it receives both the item at the position
                // and the position itself.
                VariantAdapter variantAdapter = (VariantAdapter) obj;
                Object obj2 = variantAdapter.items.get(i2);
                ((DispatchLambda) variantAdapter.onVariantClick).invoke(obj2, Integer.valueOf(i2));
                return;
            case 1:
                SkinEditorActivity skinEditorActivity = (SkinEditorActivity) obj;
                int ignored = SkinEditorActivity.STABILITY;
                ok.z0_2 flow = skinEditorActivity.getViewModel().mutableShadeIndex;
                Integer valueOf = z6.g0_2.m(i2, 0, 10);
                flow.getClass();
                flow.j(null, valueOf);
                return;
            case 2:
                ((PresetAdapter) obj).renderer.invoke(Integer.valueOf(i2));
                return;
            default:
                ((SwatchAdapter) obj).onSwatchClick.invoke(Integer.valueOf(i2));
                return;
        }
    }
}
