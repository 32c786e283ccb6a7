/*
 * Shows an upload rules dialog with a checkbox and a button. It reports the checkbox state to the
 * parent fragment manager as fragment result "UploadRulesDialog" with boolean "accepted".
 * Cancelling reports false. The checkbox starts checked when AppSettings.loaded is true. onStart
 * sets the window width from the dialog_width dimension.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.y_2;

import com.welrator.branolio.R;

import app.branolio.api.AppSettings;

import app.binding.CheckableDialogBinding;

import l4.f_2;

public class UploadRulesDialog extends y_2 {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid between those two
     * calls.
     */
    public CheckableDialogBinding binding;

    @Override
    public final int getTheme() {
        return R.style.AgeDialogStyle;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        dismissWithResult(false);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = f_2.b(inflater, R.layout.dialog_upload_rules, null, false);

        final CompoundButton checkBox = binding.checkBox;
        final View button = binding.button;

        if (AppSettings.loaded) {
            checkBox.setChecked(true);
        }

        // The checkbox is read at click time, so the result reflects any toggling the user did.
        button.setOnClickListener(v -> dismissWithResult(checkBox.isChecked()));

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both the dialog and its window can be null before the dialog exists, so the width is
        // only applied when both are present.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
            window.setAttributes(params);
        }
    }

    public final void dismissWithResult(boolean accepted) {
        // A result is posted only while attached and before the parent manager saves state.
        // Otherwise the dialog just dismisses and listeners receive nothing.
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            Bundle result = new Bundle();
            result.putBoolean("accepted", accepted);
            getParentFragmentManager().setFragmentResult("UploadRulesDialog", result);
            dismiss();
        } else {
            dismiss();
        }
    }
}
