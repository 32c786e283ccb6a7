/*
 * Recolors an AlertDialog's buttons when the dialog is shown, with the scheme fixed by an index at
 * construction. Button ids follow AlertDialog: -1 is positive, -2 negative and -3 neutral. Schemes
 * 0 to 7 read colors through the stored activity or its application context. The default branch,
 * used by the NorvaTraActivity constructor, casts the activity and sets positive to red and
 * negative to accent.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

/* Colors the dialog buttons once the dialog is shown. */
public final class ShowListener implements DialogInterface.OnShowListener {

    /**
     * Chooses the button colors in onShow. 8 and any other value outside 0 to 7 take the default
     * branch, which needs a NorvaTraActivity.
     */
    public final int colorSchemeId;
    public final FragmentActivity context;
    /**
     * Its buttons are looked up in onShow, after the dialog has been shown.
     */
    public final AlertDialog dialog;

    public ShowListener(AlertDialog alert, FragmentActivity ctx, int updateColors) {
        this.colorSchemeId = updateColors;
        this.dialog = alert;
        this.context = ctx;
    }

    /**
     * Fixes the scheme to 8, so the NorvaTraActivity cast in the default branch always holds for
     * instances built here.
     */
    public ShowListener(NorvaTraActivity context, AlertDialog alert) {
        this.colorSchemeId = 8;
        this.context = context;
        this.dialog = alert;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (colorSchemeId) {
            case 0 -> {
                // Assumes both buttons exist. A dialog without a negative button makes getButton
                // return null and throws NullPointerException here.
                this.dialog.getButton(-1).setTextColor(this.context.getColor(R.color.red));
                this.dialog.getButton(-2).setTextColor(this.context.getColor(R.color.colorAccent));
            }
            case 1 -> {
                // The only scheme that checks for null, so it also suits dialogs that lack a
                // positive or negative button.
                TextView btn1 = this.dialog.getButton(-1);
                if (btn1 != null) {
                    btn1.setTextColor(this.context.getColor(R.color.red));
                }
                TextView btn2 = this.dialog.getButton(-2);
                if (btn2 != null) {
                    btn2.setTextColor(this.context.getColor(R.color.colorAccent));
                }
            }
            case 2 -> {
                // Reads colors through the application context rather than the activity. Scheme 7
                // does the same with the same colors.
                this.dialog.getButton(-1).setTextColor(this.context.getApplicationContext().getColor(R.color.red));
                this.dialog.getButton(-2).setTextColor(this.context.getApplicationContext().getColor(R.color.colorAccent));
            }
            // Only the positive button is recolored; the others keep their default color.
            case 3 -> this.dialog.getButton(-1).setTextColor(this.context.getColor(R.color.colorAccent));
            case 4 -> {
                this.dialog.getButton(-1).setTextColor(this.context.getColor(R.color.colorAccent));
                this.dialog.getButton(-2).setTextColor(this.context.getColor(R.color.text_dark));
            }
            case 5 -> {
                this.dialog.getButton(-1).setTextColor(this.context.getColor(R.color.colorAccent));
                // Colors all three buttons, so the dialog must also have a neutral button or this
                // throws.
                this.dialog.getButton(-3).setTextColor(this.context.getColor(R.color.colorAccent));
                this.dialog.getButton(-2).setTextColor(this.context.getColor(R.color.red));
            }
            case 6 -> {
                // Needs neutral and positive buttons; the negative button is left unchanged.
                this.dialog.getButton(-3).setTextColor(this.context.getColor(R.color.text_normal));
                this.dialog.getButton(-1).setTextColor(this.context.getColor(R.color.colorAccent));
            }
            case 7 -> {
                this.dialog.getButton(-1).setTextColor(this.context.getApplicationContext().getColor(R.color.red));
                this.dialog.getButton(-2).setTextColor(this.context.getApplicationContext().getColor(R.color.colorAccent));
            }
            default -> {
                // Gives the same colors as scheme 0, read through the cast activity.
                NorvaTraActivity act = (NorvaTraActivity) this.context;
                int defaultValue = NorvaTraActivity.DEFAULT_VALUE;
                this.dialog.getButton(-1).setTextColor(act.getColor(R.color.red));
                this.dialog.getButton(-2).setTextColor(act.getColor(R.color.colorAccent));
            }
        }
    }
}
