package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;

import app.generation.LoadingViewModel;
import l4.p_2;

/**
 * Base of the binding of dialog_edit, the edit-a-skin dialog: the Alex (on) and Steve (off)
 * toggles in their row, the save and close buttons, the name field and the skin picture, and the
 * LoadingViewModel whose values drive the toggles.
 */
public abstract class PromptDialogBindingBase extends p_2 {
    public final ToggleButton toggleOn;
    public final ToggleButton toggleOff;
    public final AppCompatButton saveButton;
    public final ImageButton closeButton;
    public final EditText nameEdit;
    public final ImageView skinImage;
    public final LinearLayout toggleLayout;
    /**
     * Set by the subclass's setter, read on every pass.
     */
    public LoadingViewModel mViewModel;

    /**
     * Views in this order: Alex toggle, Steve toggle, save, close, name, picture, toggle row.
     */
    public PromptDialogBindingBase(View view, ToggleButton toggleOn, ToggleButton toggleOff, AppCompatButton saveButton, ImageButton closeButton, EditText nameEdit, ImageView skinImage, LinearLayout toggleLayout) {
        // Three observed values: the view model's loadingToggle, loadingData and loading.
        super(view, 3, null);
        this.toggleOn = toggleOn;
        this.toggleOff = toggleOff;
        this.saveButton = saveButton;
        this.closeButton = closeButton;
        this.nameEdit = nameEdit;
        this.skinImage = skinImage;
        this.toggleLayout = toggleLayout;
    }
}
