/*
 * Handles a value pushed to SaveSkinDialogFragment, chosen by kind. Kind 0 acts on an upload
 * ApiResult according to its status. Kind 1 applies a chosen pack id to the view model and
 * spinner. Any other kind clears the save model's pending flag when the value is true. Every
 * branch returns lj.z_2.a.
 */
package app.dialogs;

import android.os.Handler;

import com.welrator.branolio.R;

import ai.elvevik.ApiResult;

import app.gallery.SkinFileStorage;
import app.generation.SkinDetailViewModel;
import app.generation.SkinDetailViewModel2;

import lj.z_2;

public final class DialogCallback implements zj.c_2 {
    public final int kind;
    public final SaveSkinDialogFragment owner;

    public DialogCallback(SaveSkinDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SaveSkinDialogFragment owner = this.owner;
        switch (kind) {
            case 0:
                Handler handler = owner.mainHandler;
                ApiResult result = (ApiResult) obj;
                // A null result is ignored. Status 4 with a matching web id schedules
                // DeferredAction kind 1 after 200 ms; status 4 for another skin is ignored.
                if (result != null) {
                    Integer status = result.status;
                    if (status == null || status.intValue() != 4) {
                        if (status != null && status.intValue() == 1) {
                            // Status 1 for this skin first clears every pending runnable on
                            // mainHandler, so a scheduled kind-1 busy flag cannot fire after
                            // completion. It then counts the download, resets uploadStatus and
                            // clears busy. Status 1 for another skin only resets uploadStatus.
                            if (result.skinId == owner.getSkinViewModel().skin.getWebIdInt()) {
                                handler.removeCallbacksAndMessages(null);
                                owner.getSaveViewModel();
                                SkinDetailViewModel2.incrementDownloads(owner.getSkinViewModel().skin);
                                SkinFileStorage.uploadStatus.j(null);
                                owner.getSkinViewModel().busy.d(false);
                                break;
                            } else {
                                SkinFileStorage.uploadStatus.j(null);
                                break;
                            }
                        } else {
                            // Status 3 shows the server's message, status 2 shows the generic
                            // save-failed text, and a null or unknown status (for example 7) ends
                            // quietly. All three clear pending callbacks, reset uploadStatus and
                            // clear busy.
                            if (status == null || status.intValue() != 3) {
                                if (status == null || status.intValue() != 2) {
                                    handler.removeCallbacksAndMessages(null);
                                    SkinFileStorage.uploadStatus.j(null);
                                    owner.getSkinViewModel().busy.d(false);
                                    break;
                                } else {
                                    handler.removeCallbacksAndMessages(null);
                                    String string = owner.getString(R.string.skin_save_failed);
                                    ak.l_2.d(string, "getString(...)");
                                    owner.showToast(string);
                                    SkinFileStorage.uploadStatus.j(null);
                                    owner.getSkinViewModel().busy.d(false);
                                    break;
                                }
                            } else {
                                handler.removeCallbacksAndMessages(null);
                                String message = result.message;
                                ak.l_2.d(message, "message");
                                owner.showToast(message);
                                SkinFileStorage.uploadStatus.j(null);
                                owner.getSkinViewModel().busy.d(false);
                                break;
                            }
                        }
                    } else {
                        if (result.skinId == owner.getSkinViewModel().skin.getWebIdInt()) {
                            handler.postDelayed(new DeferredAction(owner, 1), 200L);
                        }
                        break;
                    }
                }
                break;
            case 1:
                Integer selected = (Integer) obj;
                SkinDetailViewModel viewModel = owner.getSkinViewModel();
                // The selected id must not be null.
                ak.l_2.b(selected);
                viewModel.selectedTab = selected.intValue();
                int position = owner.getSpinnerAdapter().findPositionById(selected.intValue());
                // findPositionById returns -1 for an unknown id, and then the spinner is left
                // alone. A position already selected is not set again.
                if (position >= 0 && owner.getSpinner().getSelectedItemPosition() != position) {
                    owner.getSpinner().setSelection(position);
                    break;
                } else {
                    break;
                }
            default:
                // The value must be a non-null Boolean; unboxing null throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    owner.getSaveViewModel().pending = false;
                    break;
                }
                break;
        }

        return z_2.a;
    }
}
