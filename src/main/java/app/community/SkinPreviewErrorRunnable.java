/*
 * Runnable posted with runOnUiThread from two places: the end of a renderer transition, with mode
 * 0, and a failed image load, with mode 1.
 */
package app.community;

import android.view.View;

import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

/**
 * Mode 0 clears the flag of a pending fly-back (hasSeen), any other mode hides the progress bar and reports a load failure.
 */
public final class SkinPreviewErrorRunnable implements Runnable {
    public final int mode;
    public final CommunitySkinPreviewActivity activity;

    public SkinPreviewErrorRunnable(CommunitySkinPreviewActivity activity, int i) {
        this.mode=i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = mode;
        CommunitySkinPreviewActivity host = activity;
        switch (i) {
            case 0:
                {
                    int state = CommunitySkinPreviewActivity.DEFAULT_STATE;
                    // Only the view model flag changes; nothing on screen is touched.
                    host.getViewModel().hasSeen = false;
                    return;
                }
            default:
                {
                    View progressBar = host.progressBar;
                    if (progressBar == null) {
                        // An unassigned progressBar ends in a thrown NullPointerException if
                        // ak.l_2.l returns.
                        ak.l_2.l("progressBar");
                        throw null;
                    }
                    // 8 is View.GONE, so the bar also gives up its layout space before the toast
                    // appears.
                    progressBar.setVisibility(8);
                    host.showToast("Failed to load skin");
                    return;
                }
        }
    }
}
