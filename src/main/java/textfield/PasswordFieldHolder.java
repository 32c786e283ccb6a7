package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The password toggle of a text field: its edit text, and refreshing its end icon after the
 * text is shown or masked.
 */
public final class PasswordFieldHolder {

    public final EditText textView;
    private final TextInputLayout layout;

    public PasswordFieldHolder(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    /** Refreshes the end icon's checked state. */
    public void refreshEndIcon() {
        layout.refreshEndIconDrawableState();
    }
}
