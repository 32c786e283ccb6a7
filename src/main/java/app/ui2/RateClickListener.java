/*
 * Handles the rate button of ExitDialogFragment. It passes USER_GAVE_POSITIVE_FEEDBACK to
 * u8.a_2.b().a, then opens the app's store page by package name, trying the store-app scheme first
 * and a web page second.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public final class RateClickListener implements DialogInterface.OnClickListener {
    public final ExitDialogFragment dialog;
    public final FragmentActivity activity;
    public final String packageName;

    public RateClickListener(ExitDialogFragment dialog, FragmentActivity activity, String packageName) {
        super();
        this.dialog = dialog;
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ExitDialogFragment dialog = this.dialog;
        FragmentActivity var4 = this.activity;
        String var5 = this.packageName;
        u8.a_2.b().a(u8.c_2.USER_GAVE_POSITIVE_FEEDBACK);
        try {
            // Nothing is opened once the dialog fragment is no longer added, though the feedback
            // call above has already run.
            if (dialog.isAdded()) {
                var4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("market://details?id=").append(var5).toString())));
                return;
            }
        } catch (ActivityNotFoundException var6) {
            // No store app available; fall back to the web listing
            if (dialog.isAdded()) {
                // The web fallback starts from the dialog fragment rather than the activity, and
                // again only while the fragment is added.
                dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(var5).toString())));
            }
        }
    }
}
