package widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * An AppCompat spinner with its dropdown in field popup.
 */
public class CompatSpinner extends AppCompatSpinner {

    public final SpinnerDropdownPopup popup;

    public CompatSpinner(Context context) {
        super(context);
        this.popup = new SpinnerDropdownPopup(context, this);
    }

    /** The dropdown. */
    public SpinnerDropdownPopup getInternalPopup() {
        return popup;
    }
}
