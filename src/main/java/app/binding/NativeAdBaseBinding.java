/*
 * Abstract binding for a native ad layout; the first constructor accepts the six ad views but
 * passes only the root view, 0 and null to DataBindingBase, while the second forwards its
 * component and data unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;

public abstract class NativeAdBaseBinding extends DataBindingBase {

    public NativeAdBaseBinding(View viewForBinding, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline, RatingBar adStars) {
        super(viewForBinding, 0, null);

    }

    public NativeAdBaseBinding(View viewForBinding, int receivedBindingComponent, Object bindingData) {
        super(viewForBinding, receivedBindingComponent, bindingData);

    }
}
