/*
 * Handles the two buttons of AddNorvaTraDialogFragment. Kind 0 calls m(false, false), and any
 * other kind saves the entered name on App.executor.
 */
package app.dialogs;

import android.view.View;

import com.applovin.impl.pa_2;
import com.welrator.branolio.App;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final AddNorvaTraDialogFragment dialog;

    public DialogClickListener(AddNorvaTraDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.dialog.m(false, false);
                break;
            default:
                AddNorvaTraDialogFragment dialog = this.dialog;
                // requireContext throws when the fragment is not attached, so a click that arrives
                // after detaching is ignored.
                if (dialog.isAdded()) {
                    String name = dialog.nameField.getText().toString().trim();
                    // The name is trimmed first, so input such as "  " becomes empty and nothing
                    // is queued.
                    if (!name.isEmpty()) {
                        App applicationContext = (App) dialog.requireContext().getApplicationContext();
                        App.executor.execute(new pa_2(dialog, name, applicationContext, 4));
                    }
                }
                break;
        }
    }
}
