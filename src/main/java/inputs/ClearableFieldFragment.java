package inputs;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end icon of a dropdown text field: the icon is checked while the field's dropdown popup
 * shows, and popupShowing keeps the last state read from the popup.
 */
public final class ClearableFieldFragment implements SearchFieldHolder {
    public final AutoCompleteTextView dropdown;
    public final CheckableImageButton endIcon;
    public boolean popupShowing;

    public ClearableFieldFragment(AutoCompleteTextView dropdown, CheckableImageButton endIcon) {
        this.dropdown = dropdown;
        this.endIcon = endIcon;
    }

    @Override
    public void setExpanded(boolean expanded) {
        endIcon.setChecked(expanded);
    }
}
