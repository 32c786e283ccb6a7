/*
 * Builds the alert dialog shown when storage access is denied, taking its title and message from
 * string resources. Its one button, labelled with the settings string, is wired to a
 * DialogClickListener holding this fragment and its activity. A ShowListener is attached before o
 * returns the dialog.
 */
package app.miletia.callbacks;

import app.animation.s0_2;

import app.callbacks.ShowListener;

import app.selvirio.DialogClickListener;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import com.welrator.branolio.R;

import j.b_2;

import ak.l_2;

public final class StorageDeniedDialog extends y_2 {
    @Override
    public final Dialog o() {
        final FragmentActivity activity = requireActivity();
        l_2.d(activity, "requireActivity(...)");

        s0_2 builder = new s0_2(activity, R.style.RoundedAlertDialog);
        b_2 params = builder.c;
        params.e = getString(R.string.storage_denied_title);
        params.g = getString(R.string.storage_denied_message);

        builder.D(getString(R.string.nav_settings), new DialogClickListener(2, this, activity));

        final AlertDialog dialogInstance = builder.r();
        dialogInstance.setOnShowListener(new ShowListener(dialogInstance, activity, 3));

        return dialogInstance;
    }
}
