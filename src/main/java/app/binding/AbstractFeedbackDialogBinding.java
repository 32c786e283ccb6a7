/*
 * Holds the views of a dialog with two toggles, a submit button, a close button, a title input, an
 * image preview and a response area, plus the LoadingViewModel whose state FeedbackDialogBinding
 * pushes into them. The constructor stores each view twice, under its layout name and under an
 * alias, so callers using either name reach the same object. A concrete binding supplies the views
 * in constructor order and reads mViewModel during its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;

import app.generation.LoadingViewModel;

public abstract class AbstractFeedbackDialogBinding extends l4.p_2 {
    public final ToggleButton dialogBanner4;
    public final ToggleButton dialogBanner5;
    public final AppCompatButton btnSubmit;
    public final ImageButton dialogCloseBtn;
    public final EditText etTitle;
    public final ImageView imgPreview;
    public final LinearLayout lytResponse;
    public final TextView tvResponse;
    /**
     * Read by FeedbackDialogBinding.g(); while it is null, g() reads no observable and the toggle
     * state falls back to false.
     */
    public LoadingViewModel mViewModel;
    /** The same views under the names the add-skin dialog reads them by. */
    public final ImageButton closeButton;
    public final AppCompatButton submitButton;
    public final EditText titleInput;
    public final ImageView imagePreview;
    /** The right toggle (Alex) and the left one (Steve). */
    public final ToggleButton rightToggle;
    public final ToggleButton leftToggle;
    public final TextView responseText;

    /**
     * FeedbackDialogBinding passes its slot 3 as dialogBanner4 and slot 2 as dialogBanner5, so
     * swapping these parameters would swap which view leftToggle and rightToggle name.
     */
    public AbstractFeedbackDialogBinding(final View view,
                                         final ToggleButton dialogBanner4,
                                         final ToggleButton dialogBanner5,
                                         final AppCompatButton btnSubmit,
                                         final ImageButton dialogCloseBtn,
                                         final EditText etTitle,
                                         final ImageView imgPreview,
                                         final LinearLayout lytResponse,
                                         final TextView tvResponse) {
        super(view, 3, null);
        this.dialogBanner4 = dialogBanner4;
        this.dialogBanner5 = dialogBanner5;
        this.btnSubmit = btnSubmit;
        this.dialogCloseBtn = dialogCloseBtn;
        this.etTitle = etTitle;
        this.imgPreview = imgPreview;
        this.lytResponse = lytResponse;
        this.tvResponse = tvResponse;
        // Each alias gets the same reference as its layout-named field, not a copy, so a change
        // made through closeButton affects the view that dialogCloseBtn holds.
        this.closeButton = dialogCloseBtn;
        this.submitButton = btnSubmit;
        this.titleInput = etTitle;
        this.imagePreview = imgPreview;
        this.rightToggle = dialogBanner5;
        this.leftToggle = dialogBanner4;
        this.responseText = tvResponse;
    }
}
