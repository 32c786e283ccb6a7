/*
 * Holds an image button and a text button that a subclass supplies from its layout, and passes the
 * root view to DataBindingBase with 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;

public abstract class ToolButtonsBinding extends DataBindingBase {
	public final ImageButton btnImage;
	public final AppCompatButton btnText;

	public ToolButtonsBinding(View view, ImageButton btnImage, AppCompatButton btnText) {
		super(view, 0, null);
		this.btnImage = btnImage;
		this.btnText = btnText;
	}
}
