/*
 * Click handler for the demo-mode dialog. Action 0, the text button, either reports "openForm" to
 * the parent fragment manager under "DemoDialog" or shows a no-internet toast, depending on the
 * flag c of App.imageCache. Any other action calls m(false, false).
 */
package app.create;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welrator.branolio.App;
import com.welrator.branolio.R;

public final class DemoDialogClickListener implements View.OnClickListener {
    public final int action;
    public final DemoModeDialog dialog;

    public DemoDialogClickListener(DemoModeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                boolean networkAvailable = App.imageCache.c;
                DemoModeDialog dialog = this.dialog;
                if (networkAvailable) {
                    // The result is set only while the dialog is attached and the parent's state
                    // isn't saved; l() runs either way.
                    if (!dialog.isAdded() || dialog.getParentFragmentManager().isStateSaved()) {
                        dialog.l();
                    } else {
                        Bundle result = new Bundle();
                        result.putBoolean("openForm", true);
                        dialog.getParentFragmentManager().setFragmentResult("DemoDialog", result);
                        dialog.l();
                    }
                } else {
                    // Cancelling the previous toast keeps repeated taps from queuing a stack of
                    // identical messages.
                    if (dialog.toast != null) {
                        dialog.toast.cancel();
                    }

                    dialog.toast = Toast.makeText(dialog.getContext(), dialog.getString(R.string.no_internet_title), Toast.LENGTH_SHORT);
                    dialog.toast.show();
                }
                break;
            default:
                this.dialog.m(false, false);
        }
    }
}
