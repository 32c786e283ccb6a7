/*
 * Builds the upscale confirmation dialog. It sets the upscale message, a No button with
 * UpscaleDialogClickListener index 0 and a Yes button with index 1, then attaches a ShowListener
 * before returning the dialog.
 */
package app.dialogs;

import app.animation.s0_2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import com.welrator.branolio.R;

import app.callbacks.ShowListener;

public final class UpscaleDialogFragment extends y_2 {

    @Override
    public final Dialog o() {
        FragmentActivity activity = requireActivity();

        s0_2 builder = new s0_2(activity, R.style.RoundedAlertDialog);

        String message = getString(R.string.upscale_message);
        ((j.b_2) builder.c).g = message;

        builder.C(getString(R.string.btn_no), new UpscaleDialogClickListener(this, 0));
        builder.D(getString(R.string.btn_yes), new UpscaleDialogClickListener(this, 1));

        AlertDialog dialog = builder.r();
        // The ShowListener gets the created dialog and the activity, so it can only be attached
        // after builder.r() returns.
        dialog.setOnShowListener(new ShowListener(dialog, activity, 4));

        return dialog;
    }
}
