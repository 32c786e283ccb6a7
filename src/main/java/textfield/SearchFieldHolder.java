package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The clear-text end icon of a text field: its edit text, and refreshing its end icon after the
 * text is cleared.
 */
public final class SearchFieldHolder {

    public final EditText editText;
    private final TextInputLayout layout;

    public SearchFieldHolder(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    /** Refreshes the end icon's state to match the text. */
    public void refreshEndIcon() {
        layout.refreshEndIconDrawableState();
    }
}
