/*
 * Builds the exit AlertDialog. It takes the app name, icon and exit message from resources, adds
 * three buttons, and attaches a ShowListener once the dialog exists.
 */
package app.ui2;

import app.animation.s0_2;

import ak.l_2;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import app.callbacks.ShowListener;
import app.selvirio.DialogClickListener;

import com.welrator.branolio.R;

public final class ExitDialogFragment extends y_2 {
    @Override
    public final Dialog o() {
        FragmentActivity activity = this.requireActivity();
        l_2.d(activity, "requireActivity(...)");
        // The package name is read once here and passed to RateClickListener for the store links.
        String packageName = activity.getPackageName();
        s0_2 builder = new s0_2(activity, R.style.RoundedAlertDialog);
        String title = this.getString(R.string.app_name);
        j.b_2 params = (j.b_2) builder.c;
        params.e = title;
        params.c = R.mipmap.ic_launcher_new;
        params.g = this.getString(R.string.exit_dialog);
        // The yes button is handled by DialogClickListener variant 3 with the activity; the no
        // label is paired with a null listener through params.m.
        builder.C(this.getString(R.string.btn_yes), new DialogClickListener(3, this, activity));
        params.l = this.getString(R.string.btn_no);
        params.m = null;
        builder.D(this.getString(R.string.menu_rate), new RateClickListener(this, activity, packageName));
        androidx.appcompat.app.AlertDialog var6 = builder.r();
        var6.setOnShowListener(new ShowListener(var6, activity, 5));
        return var6;
    }
}
