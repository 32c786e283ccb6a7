/*
 * Shows a small dialog for naming a new entry: onCreateView inflates the layout through a binding,
 * keeps its name field and save button, and gives both buttons a DialogClickListener that acts by
 * kind (0 closes, 1 saves). The binding reference is held only from onCreateView to onDestroyView.
 * When the dialog starts, its window width is set from a dimension resource.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.y_2;

import com.welrator.branolio.R;

import app.binding.BaseAddPackDialogBinding;

public class AddNorvaTraDialogFragment extends y_2 {


    public final Handler handler = new Handler(Looper.getMainLooper());

    public BaseAddPackDialogBinding binding;
    public EditText nameField;
    public AppCompatButton saveButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseAddPackDialogBinding) l4.f_2.b(inflater, R.layout.dialog_add_norvatra, null, false);
        nameField = binding.titleEdit;
        saveButton = binding.submitButton;
        // Kind 0 calls m(false, false). Kind 1 queues the trimmed name for saving, but only if the
        // name is not empty.
        binding.closeButton.setOnClickListener(new DialogClickListener(this, 0));
        saveButton.setOnClickListener(new DialogClickListener(this, 1));
        return binding.f;
    }

    @Override
    public final int n() {
        return R.style.AgeDialogStyle;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the view is destroyed. nameField and saveButton still
        // point at the old views.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The width changes only when both the dialog and its window exist. Height and the other
        // window attributes keep their values.
        Dialog dialog = this.l;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(params);
            }

        }
    }


}
