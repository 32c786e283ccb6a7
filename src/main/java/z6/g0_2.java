package z6;

import android.app.UiModeManager;
import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.ranges.RangesKt;

/**
 * Static members that R8 merged into one class: P sets a button's checked state (data binding), l
 * and m clamp a value into a range (Kotlin's coerceIn); i is the UI mode manager that the ad
 * measurement SDK keeps once it is activated, null before.
 */
public final class g0_2 {

    public static UiModeManager i;

    /**
     * The data binding adapter for android:checked; it sets the state only when it changes.
     */
    public static void P(CompoundButton button, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(button, checked);
    }

    /**
     * Kotlin's Float.coerceIn.
     */
    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Kotlin's Int.coerceIn.
     */
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
