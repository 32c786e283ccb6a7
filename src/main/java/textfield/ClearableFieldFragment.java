package textfield;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

/**
 * The dropdown end icon of an exposed dropdown menu field (Material's dropdown end-icon delegate):
 * a click on the icon or a touch on the field opens or closes the dropdown. m marks the dropdown
 * as just changed by the field itself and o is the uptime of that change, so that a touch that
 * follows within 300 ms does not toggle the dropdown a second time.
 */
public class ClearableFieldFragment {

    /** The field whose dropdown is shown. */
    public final AutoCompleteTextView field;
    /** Whether the dropdown was just shown or hidden by the field itself. */
    public boolean m;
    /** The uptime in milliseconds of the last change of the dropdown. */
    public long o;
    /** Whether the dropdown is open (the end icon checked). */
    public boolean checked;

    public ClearableFieldFragment(AutoCompleteTextView field) {
        this.field = field;
    }

    /** A click on the end icon: toggles the dropdown and marks it as just changed. */
    public final void onEndIconClick() {
        t();
        m = true;
        o = SystemClock.uptimeMillis();
    }

    /** Shows the dropdown with the field focused, or dismisses it, unless it has just changed. */
    public final void t() {
        long sinceChange = SystemClock.uptimeMillis() - o;
        if (sinceChange < 0L || sinceChange > 300L) {
            m = false;
        }
        if (m) {
            m = false;
            return;
        }
        checked = !checked;
        if (checked) {
            field.requestFocus();
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
    }
}
