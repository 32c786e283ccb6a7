/*
 * Builds the update-prompt AlertDialog, and resets the stored consent flag when the fragment's
 * view is torn down for good.
 */
package app.ui2;

import app.animation.s0_2;

import ak.l_2;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import app.callbacks.ClickListener;
import app.callbacks.ShowListener;
import app.branolio.api.AppSettings;
import app.selvirio.DialogClickListener;

import com.welrator.branolio.R;

public final class UpdateDialogFragment extends y_2 {
   @Override
   public final Dialog o() {
      FragmentActivity activity = this.requireActivity();
      l_2.d(activity, "requireActivity(...)");
      String packageName = activity.getPackageName();
      s0_2 builder = new s0_2(activity, R.style.RoundedAlertDialog);
      j.b_2 params = (j.b_2) builder.c;
      params.c = R.mipmap.ic_launcher_new;
      params.e = this.getString(R.string.update_title);
      params.g = this.getString(R.string.update_text);
      // The update button uses DialogClickListener variant 4 with the package name; the not-now
      // label is paired with ClickListener variant 3.
      builder.D(this.getString(R.string.update_btn), new DialogClickListener(4, this, packageName));
      String var4 = this.getString(R.string.daily_reminders_not_now);
      ClickListener var5 = new ClickListener(3, this);

      params.l = var4;
      params.m = var5;
      androidx.appcompat.app.AlertDialog var6 = builder.r();
      // Touches outside the dialog are set not to cancel it.
      var6.setCanceledOnTouchOutside(false);
      this.q(false);
      var6.setOnShowListener(new ShowListener(var6, activity, 6));

      return var6;
   }

   @Override
   public final void onDestroyView() {
      Activity var1 = this.getActivity();
      // Skipped when there is no activity or it is only changing configuration, as on rotation, so
      // only a lasting teardown calls setConsentGranted(false).
      if (var1 != null && !var1.isChangingConfigurations()) {
         AppSettings.setConsentGranted(false);
      }

      super.onDestroyView();
   }
}
