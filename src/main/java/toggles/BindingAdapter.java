package toggles;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The data binding adapter for a compound button's android:checked.
 */
public final class BindingAdapter {

    private BindingAdapter() {
    }

    /** Sets the checked state, only when it differs, so no listener fires for an unchanged one. */
    public static void setChecked(CompoundButton button, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(button, checked);
    }
}
