/*
 * Handles clicks for the upscale dialog's buttons. The action depends on the buttonIndex fixed at
 * construction, not on the which argument.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

public final class UpscaleDialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final UpscaleDialogFragment fragment;

    public UpscaleDialogClickListener(UpscaleDialogFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Index 0 only dismisses the fragment. Any other index posts Confirmed = true under
        // "ask_upscale_result" and does not call dismiss itself.
        switch (buttonIndex) {
            case 0:
                fragment.dismiss();
                return;
            default: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("Confirmed", true);
                fragment.getParentFragmentManager().setFragmentResult("ask_upscale_result", bundle);
                return;
            }
        }
    }
}
