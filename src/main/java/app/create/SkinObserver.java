/*
 * Observer for ShareSkinDialog with two roles chosen by kind. Kind 0 receives a loaded skin
 * bitmap, checks its size and hands it to BitmapScaleTask on App.executor to build the previews.
 * Any other kind receives an upload response, clears the loading flag, and maps the response code
 * to a message, a block state or, on success, a stored web id. Both paths do nothing once the
 * dialog is detached or its binding is null.
 */
package app.create;

import ads2.AdsController;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.models.volley_upload.UploadResponse;

import app.generation.SkinPreviewViewModel;

public final class SkinObserver implements Observer {
    public final int kind;
    public final ShareSkinDialog dialog;

    public SkinObserver(ShareSkinDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onChanged(Object object) {
        boolean isModern;
        switch (this.kind) {
            case 0:
                Bitmap skin = (Bitmap)object;
                if (skin != null) {
                    ShareSkinDialog dialog = this.dialog;
                    SkinItem skinItem = dialog.skinItem;
                    // Without a skin item there is no model to pass to the scaler, so the bitmap
                    // is ignored.
                    if (skinItem != null) {
                        String model = skinItem.getModel();
                        if (dialog.isAdded() && !(dialog.binding == null)) {
                            dialog.responseText.setText("");
                            int width = skin.getWidth();
                            int height = skin.getHeight();
                            // Accept 64x64, 128x128 and legacy 64x32 skin layouts
                            if (width == height) {
                                // Examples: 64x64 and 128x128 pass, 32x32 fails, 64x32 passes and
                                // 128x64 fails.
                                isModern = width == 64 || width == 128;
                            } else {
                                isModern = width == 64 && height == 32;
                            }

                            if (isModern) {
                                Resources resources = dialog.getResources();
                                float scale = resources.getDisplayMetrics().density;
                                int w = (int)resources.getDimension(R.dimen.upload_img_size);
                                // Legacy 64x32 skins are half as tall, so their preview is w by
                                // w/2; square skins get w by w.
                                int h = skin.getHeight() > 32 ? w : w / 2;
                                // Scaling runs off the main thread; the results come back through
                                // the dialog's main handler.
                                App.executor.execute(new BitmapScaleTask(dialog, skin, w, h, scale, model));
                            } else {
                                Toast.makeText(dialog.requireContext(), R.string.upload_err_not_skin, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
            default:
                UploadResponse response = (UploadResponse)object;
                ShareSkinDialog dialog;
                if (response != null) {
                    dialog = this.dialog;
                    if (dialog.isAdded() && !(dialog.binding == null)) {
                        // Loading is cleared for every non-null response, including codes not
                        // handled below, which otherwise change nothing.
                        dialog.viewModel.loading.d(false);
                        switch (response.getCode()) {
                            case -1:
                                Toast.makeText(dialog.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                break;
                            case 0:

                                try {
                                    // On success the message carries the new skin id; a
                                    // non-numeric message falls to the catch and shows the generic
                                    // error.
                                    int skinId = Integer.parseInt(response.getMessage());
                                    dialog.skinItem.setWebId(skinId);
                                    // SkinRunnable action 0 refuses the main thread, so it must go
                                    // through the executor.
                                    App.executor.execute(new SkinRunnable(dialog, 0));
                                    Toast.makeText(dialog.getActivity(), R.string.alert_success, Toast.LENGTH_SHORT).show();
                                    dialog.onSkinUploaded(skinId);
                                } catch (NumberFormatException e) {
                                    dialog.responseText.setText(R.string.alert_error);
                                    ShareSkinDialog.shake(dialog.responseText);
                                }
                                break;
                            case 1:
                                dialog.responseText.setText(R.string.alert_bad_nick);
                                ShareSkinDialog.shake(dialog.responseText);
                                break;
                            case 2:
                                dialog.responseText.setText(R.string.alert_block_nick);
                                ShareSkinDialog.shake(dialog.responseText);
                                break;
                            case 3:
                                dialog.responseText.setText(R.string.alert_block_skin);
                                ShareSkinDialog.shake(dialog.responseText);
                                SkinPreviewViewModel model = dialog.viewModel;
                                // The skin is marked blocked both in the view model flag and on
                                // the skin object itself.
                                model.isBlocked.d(true);
                                model.skin.setBlock(1);
                                // The parent is told about the block only while the activity is
                                // alive and not finishing.
                                if (dialog.getActivity() != null && !dialog.getActivity().isFinishing()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("block", true);
                                    dialog.getParentFragmentManager().setFragmentResult("ShareSkinDialogBlock", bundle);
                                }
                                break;
                            case 4:
                                dialog.responseText.setText(R.string.alert_error);
                                ShareSkinDialog.shake(dialog.responseText);
                                break;
                            case 5:
                                // Code 5 clears the global adsEnabledFlag and disables uploads
                                // through isBlocked; the skin itself isn't marked.
                                AdsController.adsEnabledFlag = false;
                                // model was declared in case 3, but the whole switch is one scope,
                                // so case 5 may assign it.
                                model = dialog.viewModel;
                                model.isBlocked.d(true);
                                dialog.responseText.setText(R.string.upload_disabled);
                                ShareSkinDialog.shake(dialog.responseText);
                                break;
                        }
                    }
                }
                break;
        }
    }
}
