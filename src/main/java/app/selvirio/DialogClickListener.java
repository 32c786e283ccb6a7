/*
 * Handles button and item clicks for several dialogs. kind chooses the branch, and first and
 * second hold the two objects that branch needs, cast to the types it expects. Kind 0 is the Yes
 * button of the pack delete prompt built in NorvatraActionCallback, and it hands the pack id to a
 * MainThreadRunnable on the shared executor. Kind 1 turns a picked SkinFace into x/y rotation
 * angles for the skin editor, kind 2 opens the app's system settings page, and kind 3 closes the
 * exit dialog and its activity. Any other kind sends the user to the store page for a package
 * name.
 */
package app.selvirio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.ServiceLocator;
import com.welrator.branolio.App;
import com.welrator.branolio.skineditor.SkinEditorActivity;

import app.history.HistoryPair;

import app.binding.SkinEditorBinding;

import app.ui2.ExitDialogFragment;
import app.ui2.UpdateDialogFragment;

import errors.RotationException;

import app.generation.MainThreadRunnable;

import app.upload.NorvaTra;

import app.miletia.callbacks.StorageDeniedDialog;

import app.branolio.api.AppSettings;

import app.skin.save.SkinFace;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3 falls to the store-page branch.
     */
    public final int kind;
    /**
     * The runtime types of first and second must match what the branch for kind casts them to, or
     * onClick throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DialogClickListener(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.kind) {
            case 0: {
                SelviRioFragment fragment = (SelviRioFragment) this.first;
                NorvaTra norvaTra = (NorvaTra) this.second;
                fragment.getViewModel();
                int id = norvaTra.getId();
                // A pack with id 1 is skipped, so no task is queued for it.
                if (id != 1) {
                    int stable = App.stable;
                    ServiceLocator.executor().execute(new MainThreadRunnable(id));
                }
                return;
            }
            case 1: {
                SkinEditorActivity activity = (SkinEditorActivity) this.first;
                SkinFace[] rotations = (SkinFace[]) this.second;
                int stable = SkinEditorActivity.STABILITY;
                // i10 is the position of the picked item and is used directly as the index into
                // rotations.
                SkinFace rotation = rotations[i10];
                Float ninety = 90.0F;
                Float zero = 0.0F;
                // picked rotation -> (x rotation, y rotation)
                int ordinal = rotation.ordinal();
                HistoryPair angles;
                // Example: ordinal 2 gives x 0 and y 180, and ordinal 4 gives x 90 and y 0. Any
                // ordinal above 5 throws RotationException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new RotationException((byte) 0, 17);
                                    }
                                    Float minusNinety = -90.0F;
                                    angles = new HistoryPair(minusNinety, zero);
                                } else {
                                    angles = new HistoryPair(ninety, zero);
                                }
                            } else {
                                Float twoSeventy = 270.0F;
                                angles = new HistoryPair(zero, twoSeventy);
                            }
                        } else {
                            Float oneEighty = 180.0F;
                            angles = new HistoryPair(zero, oneEighty);
                        }
                    } else {
                        angles = new HistoryPair(zero, ninety);
                    }
                } else {
                    angles = new HistoryPair(zero, zero);
                }
                float xRot = ((Number) angles.first).floatValue();
                float yRot = ((Number) angles.second).floatValue();
                SkinEditorBinding binding = activity.binding;
                binding.glSurfaceView.setXrot(xRot);
                SkinEditorBinding binding1 = activity.binding;
                binding1.glSurfaceView.setYrot(yRot);
                activity.updateViewLabel(xRot, yRot);
                // Zoom and offsets are clamped again after the new angles are set and before
                // requestRender, so the frame that is drawn uses ranges taken for the new view.
                activity.clampZoom();
                activity.clampOffsets(activity.offsetRanges(), false);
                activity.requestRender();
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                Fragment fragment = (StorageDeniedDialog) this.first;
                Context context = (FragmentActivity) this.second;
                // Nothing happens if the dialog fragment is no longer added or the application
                // context is null.
                if (fragment.isAdded()) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + applicationContext.getPackageName()));
                        // These are Android Intent flags for new task, no history and exclude from
                        // recents. The new-task flag is needed because the activity is started
                        // from the application context, not from an Activity.
                        intent.addFlags(268435456);
                        intent.addFlags(1073741824);
                        intent.addFlags(8388608);
                        applicationContext.startActivity(intent);
                    }
                }
                return;
            }
            case 3: {
                DialogFragment dialog = (ExitDialogFragment) this.first;
                Activity activity = (FragmentActivity) this.second;
                // The dialog is dismissed before finish() closes the activity that hosts it.
                dialog.dismiss();
                activity.finish();
                return;
            }
            default: {
                Fragment fragment = (UpdateDialogFragment) this.first;
                String packageName = (String) this.second;
                // The setting is turned off before either launch is attempted, so it stays off
                // even if no store page opens.
                AppSettings.setEnabled(false);
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=".concat(packageName))));
                } catch (ActivityNotFoundException e) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                }
                return;
            }
        }
    }
}
