/*
 * Holds final references to an image dialog's save and close buttons, title field, model and
 * preview images and status text, plus a mutable SkinPreviewViewModel slot. Subclasses find the
 * views and pass them in. The constructor stores dialogCloseBtn, etTitle, imgModel and imgPreview
 * under the field names used here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;
import app.generation.SkinPreviewViewModel;

public abstract class ImageDialogBaseBinding extends DataBindingBase {

    public final AppCompatButton saveButton;

    public final ImageButton closeButton;

    public final EditText titleEdit;

    public final ImageView modelImage;

    public final ImageView previewImage;

    public final TextView statusText;

    /**
     * ImageDialogBinding reads this field at the start of each executeBindings. Assigning it does
     * not mark anything dirty.
     */
    public SkinPreviewViewModel viewModel;

    public ImageDialogBaseBinding(View root

            , AppCompatButton saveButton

            , ImageButton dialogCloseBtn

            , EditText etTitle

            , ImageView imgModel

            , ImageView imgPreview

            , TextView statusText

            ) {

        super(root, 2, null);

        this.saveButton = saveButton;

        this.closeButton = dialogCloseBtn;

        this.titleEdit = etTitle;

        this.modelImage = imgModel;

        this.previewImage = imgPreview;

        this.statusText = statusText;

    }

}
