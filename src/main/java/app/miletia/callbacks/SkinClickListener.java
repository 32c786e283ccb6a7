/*
 * One click listener class serves several buttons of MileTiaActivity, and the action code given at
 * construction picks which branch of onClick runs. Branches open the share, upload-rules or save
 * dialogs, toggle renderer animation flags, play a camera transition when a native ad is present,
 * or close the screen. Every branch works on the shared activity's state, chiefly its renderer,
 * skin item and binding.
 */
package app.miletia.callbacks;

import ak.l_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;

import app.branolio.api.AppSettings;

import app.dialogs.UploadRulesDialog;

import kotlinx.coroutines.flow.Flow;

import app.dialogs.SaveSkinDialogFragment;

import app.create.ShareSkinDialog;

import app.upload.SkinItem;

import ads2.AdsController;

import app.render.CubeRenderer;

import app.binding.SkinDetailBindingBase;

public final class SkinClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 4 pick specific handlers, and any other value falls to the
     * default branch that closes the activity.
     */
    public final int action;
    public final MileTiaActivity activity;

    public SkinClickListener(MileTiaActivity mileTiaActivity, int action) {
        this.action = action;
        this.activity = mileTiaActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MileTiaActivity skinActivity = this.activity;
                // Without a native ad this click does nothing; with one, the ad is hidden before
                // the camera transition starts.
                if (skinActivity.nativeAd != null) {
                    skinActivity.hideNativeAd(true);

                    int screenOrientation = skinActivity.getResources().getConfiguration().orientation;
                    // A null renderer stops the click here, before any camera distance is
                    // computed.
                    if (skinActivity.renderer == null) {
                        l_2.l("mRenderer");
                        throw null;
                    }
                    float cameraDistance = CubeRenderer.computeCameraDistance(screenOrientation, true);

                    float startZ = cameraDistance;
                    // The camera moves 2000 units farther out, so a distance of 1000 gives a
                    // transition from 1000 to 3000.
                    float endZ = cameraDistance + 2000;

                    CubeRenderer renderer = skinActivity.renderer;
                    if (renderer == null) {
                        l_2.l("mRenderer");
                        throw null;
                    }

                    renderer.setTransition(startZ, endZ, new MileTiaEventListener(skinActivity, 7));
                } else {
                    return;
                }

                return;
            }
            case 1: {
                MileTiaActivity skinActivity = this.activity;
                // When the ads flag is off, uploading is refused with a short toast (duration 0 is
                // Toast.LENGTH_SHORT) and no dialog opens.
                if (!AdsController.adsEnabledFlag) {
                    Toast.makeText(skinActivity.getApplicationContext(), skinActivity.getString(R.string.upload_disabled), 0).show();
                } else {
                    Flow consentState = AppSettings.consentGrantedState;
                    // Loaded settings lead straight to the share dialog, which carries the skin
                    // item under the key skinItem; otherwise the upload rules dialog is shown.
                    if (AppSettings.loaded) {
                        SkinItem skinItem = skinActivity.skinItem;
                        if (skinItem == null) {
                            l_2.l("mileTia");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("skinItem", skinItem);
                        ShareSkinDialog shareDialog = new ShareSkinDialog();
                        shareDialog.setArguments(bundle);
                        shareDialog.q(false);
                        shareDialog.s(skinActivity.getSupportFragmentManager(), "ShareSkinDialog");
                    } else {
                        UploadRulesDialog dialog = new UploadRulesDialog();
                        dialog.q(true);
                        dialog.s(skinActivity.getSupportFragmentManager(), "UploadRulesDialog");
                    }
                }

                return;
            }
            case 2: {
                MileTiaActivity skinActivity = this.activity;
                CubeRenderer currentRenderer = skinActivity.renderer;
                if (currentRenderer == null) {
                    l_2.l("mRenderer");
                    throw null;
                }

                // Flips auto animation, then reads the renderer again so the binding's loading
                // flag mirrors the new state; turning it on sets loading to true.
                currentRenderer.setAutoAnimate(!currentRenderer.autoAnimate);

                SkinDetailBindingBase binding = skinActivity.binding;
                l_2.b(binding);

                CubeRenderer renderer = skinActivity.renderer;
                if (renderer == null) {
                    l_2.l("mRenderer");
                    throw null;
                } else {
                    binding.setIsLoading(renderer.autoAnimate);
                }

                return;
            }
            case 3: {
                CubeRenderer renderer = this.activity.renderer;
                if (renderer == null) {
                    l_2.l("mRenderer");
                    throw null;
                }

                // Spinning is toggled on the field directly, and unlike the auto animation branch
                // no binding is updated.
                renderer.spinning = !renderer.spinning;
                return;
            }
            case 4: {
                MileTiaActivity skinActivity = this.activity;
                // Only API 29 and below check the write storage permission; newer versions go
                // straight to the save dialog.
                if (Build.VERSION.SDK_INT <= 29) {
                    Context applicationContext = skinActivity.getApplicationContext();
                    // A null context or a check result other than 0, the granted value, launches
                    // imagePickerLauncher with the permission name and ends the click without
                    // opening the dialog.
                    if (applicationContext == null
                            || p3.c_2.a(applicationContext, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        skinActivity.imagePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                }

                // The native ad is hidden only once the permission check has passed, just before
                // the save dialog opens.
                skinActivity.hideNativeAd(true);
                SkinItem skinItem = skinActivity.skinItem;
                if (skinItem == null) {
                    l_2.l("mileTia");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("skinItem", skinItem);

                DialogFragment saveSkinDialog = new SaveSkinDialogFragment();
                saveSkinDialog.setArguments(bundle);
                saveSkinDialog.show(skinActivity.getSupportFragmentManager(), "BottomDialogSaveSkin");
                return;
            }
            default: {
                MileTiaActivity skinActivity = this.activity;
                // setSkinResult runs before finish, and overridePendingTransition follows finish
                // so the slide-right animation replaces the default exit.
                skinActivity.setSkinResult();
                skinActivity.finish();
                skinActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

                return;
            }
        }
    }
}
