package adapters;

import android.view.View;
import android.widget.ImageView;

import kotlin.math.MathKt;

/**
 * Static members merged into one class: the app's binding adapter that shows an item's
 * selected mark (under the names the bindings use), and Kotlin's roundToInt.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Shows the mark while selected is true; null or false hides it (GONE). */
    public static void bindSelected(ImageView view, Boolean selected) {
        view.setVisibility(Boolean.TRUE.equals(selected) ? View.VISIBLE : View.GONE);
    }

    /** Shows the mark while visible is true; null or false hides it (GONE). */
    public static void bindVisibility(ImageView view, Boolean visible) {
        bindSelected(view, visible);
    }

    /** Shows the mark while visible is true; null or false hides it (GONE). */
    public static void setImage(ImageView view, Boolean visible) {
        bindSelected(view, visible);
    }

    /** Shows the mark while visible is true; null or false hides it (GONE). */
    public static void setImageSource(ImageView view, Boolean visible) {
        bindSelected(view, visible);
    }

    /** Kotlin's Float.roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
