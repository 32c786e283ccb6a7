/*
 * Abstract binding for a dialog with one button and one checkbox; it keeps both views as final
 * fields, and DialogOkBinding supplies them from its layout.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;

public abstract class CheckableDialogBinding extends DataBindingBase {

    // views
    public final AppCompatButton button;
    public final CheckBox checkBox;

    // constructor
    public CheckableDialogBinding(View root, AppCompatButton button, CheckBox checkBox) {
        super(root, 0,
        null
        );
        this.button = button;
        this.checkBox = checkBox;
    }
}
