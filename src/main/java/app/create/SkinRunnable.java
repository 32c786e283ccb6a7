/*
 * Runnable for ShareSkinDialog. Action 0 hands the dialog's skin item to a call chain off the main
 * thread. Any other action shows the short-name message and shakes the name field if the dialog
 * still has its view.
 */
package app.create;

import app.helpers.AppHelpers;

import app.upload.SkinItem;

import com.welrator.branolio.R;

public final class SkinRunnable implements Runnable {
    public final int action;
    public final ShareSkinDialog dialog;

    public SkinRunnable(ShareSkinDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                SkinItem item = this.dialog.skinItem;
                // Throws on the main thread; callers such as SkinObserver run it on App.executor.
                if (AppHelpers.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                } else {
                    com.bumptech.glide.d_2.q().s().e(item);
                }
                break;
            default:
                ShareSkinDialog dialog = this.dialog;
                if (dialog.isAdded() && !(dialog.binding == null)) {
                    dialog.responseText.setText(R.string.alert_short_nick);
                    ShareSkinDialog.shake(dialog.nameInput);
                }
        }
    }
}
