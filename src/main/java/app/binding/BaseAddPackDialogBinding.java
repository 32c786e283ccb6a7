/*
 * Holds the pack dialog's submit, close and title-input views, and the editing flag that
 * AddPackDialogBinding.g() reads to choose its texts.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import l4.p_2;

public abstract class BaseAddPackDialogBinding extends p_2 {

	public final AppCompatButton submitButton;
	public final ImageButton closeButton;
	public final EditText titleEdit;

	/**
	 * A plain field, so assigning it sets no dirty bit.
	 */
	public Boolean editing;

	public BaseAddPackDialogBinding(View root, AppCompatButton submit,
			ImageButton close, EditText title) {
		super(root, 0, null);
		
		this.submitButton = submit;
		this.closeButton = close;
		this.titleEdit = title;
	}
}
