/*
 * Click handler for ShareSkinDialog: action 0 calls m(false, false), and any other action checks
 * the name and starts the upload work on App.executor as DispatchRunnable code 7.
 */
package app.create;

import app.futures.DispatchRunnable;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.welrator.branolio.App;

public final class UploadClickListener implements View.OnClickListener {
    public final int action;
    public final ShareSkinDialog dialog;

    public UploadClickListener(ShareSkinDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.dialog.m(false, false);
                break;
            default:
                ShareSkinDialog dialog = this.dialog;
                if (dialog.isAdded()) {
                    // Unlike the add-skin dialog, the name isn't trimmed here, so a name made only
                    // of spaces passes this check.
                    if (dialog.nameInput.getText().toString().isEmpty()) {
                        ShareSkinDialog.shake(dialog.nameInput);
                    } else {
                        Context context = dialog.getContext();
                        if (context != null) {
                            // The application context, not the dialog's own context, is handed to
                            // the background task.
                            Context appContext = context.getApplicationContext();
                            // Checked again after the context lookup, so the preview fields below
                            // are read only while the dialog still has its binding.
                            if (!dialog.isAdded() || dialog.binding == null) {
                                return;
                            }

                            String skinName = dialog.nameInput.getText().toString();
                            Bitmap bitmap = (Bitmap)dialog.viewModel.previewBitmap.d();
                            String path = dialog.viewModel.previewPath;
                            // With no preview bitmap yet, nothing is uploaded and the click has no
                            // visible effect.
                            if (bitmap != null) {
                                App.executor.execute(new DispatchRunnable(dialog, bitmap, skinName, appContext, path, 7));
                            }
                        }
                    }
                }
        }

    }
}
