/*
 * Handles activity results, bundle results keyed by request, renderer transition ends and swipe
 * refreshes for the skin detail activity; kind picks the branch. Kind 0 answers a Boolean tied to
 * WRITE_EXTERNAL_STORAGE, and kind 2 restores the 3D viewer pose sent back by SkinViewGLActivity.
 * The default result branch may show an interstitial. Kind 7 launches that viewer with the current
 * pose and rotation state. Bundle results cover the save dialog's ad flow, sharing, a new upload
 * id, blocking, and starting an upload coroutine, all reading and writing state on the shared
 * MileTiaActivity.
 */
package app.miletia.callbacks;

import ads2.AdLifecycle;
import ads2.AdManager;
import ads2.AdsController;
import ads2.AdsDeferredAction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.create.ShareSkinDialog;
import app.helpers.AppHelpers;
import app.render.BackgroundColor;
import app.render.CubeRenderer;
import app.render.TransitionListener;
import app.upload.SkinItem;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;

import app.work.ServiceFactory;

import app.binding.SkinDetailBindingBase;

import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

import permissions.PermissionHelper;

import result.DialogListener;
import result.DialogResult;

import app.generation.SkinDetailViewModel2;

public final class MileTiaEventListener implements DialogListener, p1_2, TransitionListener, ClickListener {
   /**
    * Selects the branch in onActivityResult, onTransitionEnd and l; onSwipeRefresh ignores it.
    * Values without a case of their own take the default branches.
    */
   public final int kind;
   public final MileTiaActivity activity;

   public MileTiaEventListener(MileTiaActivity activity1, int kind) {
      this.kind = kind;
      this.activity = activity1;
   }

   /**
    * o must be a Boolean for kind 0 and a DialogResult for every other kind, or the cast throws
    * ClassCastException. Kind 1 and any kind other than 0 and 2 take the default branch.
    */
   @Override
   public void onActivityResult(Object o) {
      switch (kind) {
         case 0:
            // A granted answer replays a click on the download button.
            if ((Boolean) o) {
               View button = activity.downloadButton;
               if (button == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("btnDownload");
                  throw null;
               }
               button.callOnClick();
            } else {
               int flag = MileTiaActivity.INITIAL_FLAG;
               // The denied dialog appears only when no rationale should be shown and no fragment
               // is registered under the PermissionsDialog tag. This stops repeated denials from
               // stacking dialogs.
               if (!PermissionHelper.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                  && activity.getSupportFragmentManager().findFragmentByTag("PermissionsDialog") == null) {
                  new StorageDeniedDialog().s(activity.getSupportFragmentManager(), "PermissionsDialog");
               }
            }
            return;
         case 2: {
            DialogResult r = (DialogResult) o;
            int flag = MileTiaActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(r, "result");
            SkinDetailViewModel2 viewModel = activity.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            // showHd is set back to true for every result code, before the code is checked.
            viewModel.showHd = true;
            // -1 is Activity.RESULT_OK. Any other code, or a null intent, leaves the current pose
            // untouched.
            if (r.resultCode == -1) {
               Intent data = r.intent;
               if (data != null) {
                  // Restore the viewer state returned by the full-screen skin view
                  float xVal = data.getFloatExtra("xVal", 0.0F);
                  float yVal = data.getFloatExtra("yVal", 0.0F);
                  // Missing float extras default to 0 and missing flags to false. A missing
                  // rotMatrix yields null, which is assigned to spinMatrix unchanged.
                  float[] rotMatrix = data.getFloatArrayExtra("rotMatrix");
                  boolean isRun = data.getBooleanExtra("isRun", false);
                  boolean isRotate = data.getBooleanExtra("isRotate", false);
                  SkinGLSurfaceView surfaceView = activity.glSurfaceView;
                  if (surfaceView == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mGLSurfaceView");
                     throw null;
                  }
                  surfaceView.setXrot(xVal);
                  SkinGLSurfaceView surfaceView1 = activity.glSurfaceView;
                  if (surfaceView1 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mGLSurfaceView");
                     throw null;
                  }
                  surfaceView1.setYrot(yVal);
                  CubeRenderer renderer = activity.renderer;
                  if (renderer == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                     throw null;
                  }
                  renderer.spinMatrix = rotMatrix;
                  // isRun drives auto animation and isRotate sets spinning directly on the
                  // renderer.
                  renderer.setAutoAnimate(isRun);
                  CubeRenderer renderer1 = activity.renderer;
                  if (renderer1 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                     throw null;
                  }
                  renderer1.spinning = isRotate;
                  SkinDetailBindingBase binding = activity.binding;
                  Intrinsics.checkNotNull(binding);
                  CubeRenderer renderer2 = activity.renderer;
                  if (renderer2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                     throw null;
                  }
                  // The binding's loading state is set from autoAnimate as read after
                  // setAutoAnimate(isRun).
                  binding.setIsLoading(renderer2.autoAnimate);
               }
            }
            return;
         }
         default: {
            DialogResult r = (DialogResult) o;
            int flag = MileTiaActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(r, "result");
            SkinDetailViewModel2 viewModel = activity.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            viewModel.showHd = true;
            // Only RESULT_OK leads to the interstitial. The cast requires adsManager to be an
            // AdManager.
            if (r.resultCode == -1) {
               AdLifecycle adsManager = activity.adsManager;
               if (adsManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                  throw null;
               }
               ((AdManager) adsManager).showInterstitial(activity, true);
            }
            return;
         }
      }
   }

   /**
    * Kind 7 opens the full-screen viewer. Every other kind posts MileTiaUiTask kind 3 to the UI
    * thread, which clears showBlocked.
    */
   @Override
   public void onTransitionEnd() {
      switch (kind) {
         case 7: {
            SkinDetailViewModel2 viewModel = activity.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            // While the viewer is open, showHd is off and showBlocked is on; the kind 2 result
            // branch turns showHd back on.
            viewModel.showHd = false;
            viewModel.showBlocked = true;
            SkinItem skin = activity.skinItem;
            if (skin == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            String model = skin.getModel();
            SkinItem skin1 = activity.skinItem;
            if (skin1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            String imgModel = skin1.getImgModel();
            SkinItem skin2 = activity.skinItem;
            if (skin2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            String fileName = skin2.getFileName();
            CubeRenderer renderer = activity.renderer;
            if (renderer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
               throw null;
            }
            float[] spinMatrix = renderer.spinMatrix;
            SkinGLSurfaceView surfaceView = activity.glSurfaceView;
            if (surfaceView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mGLSurfaceView");
               throw null;
            }
            float xRot = surfaceView.getXrot();
            SkinGLSurfaceView surfaceView1 = activity.glSurfaceView;
            if (surfaceView1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mGLSurfaceView");
               throw null;
            }
            float yRot = surfaceView1.getYrot();
            CubeRenderer renderer1 = activity.renderer;
            if (renderer1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
               throw null;
            }
            boolean isRun = renderer1.autoAnimate;
            boolean isRotate = renderer1.spinning;
            BackgroundColor bgColor = BackgroundColor.Dark;
            // Only model is null-checked. imgModel and fileName are put into the intent as they
            // are.
            Intrinsics.checkNotNullParameter(model, "armsModel");
            Intent intent = new Intent(activity, SkinViewGLActivity.class);
            intent.putExtra("model", model);
            intent.putExtra("path", imgModel);
            intent.putExtra("fileName", fileName);
            intent.putExtra("rotMatrix", spinMatrix);
            intent.putExtra("xRot", xRot);
            intent.putExtra("yRot", yRot);
            intent.putExtra("isRun", isRun);
            intent.putExtra("isRotate", isRotate);
            // The viewer is always launched with the Dark background value.
            intent.putExtra("bgColor", bgColor);
            // The viewer's result (its pose) comes back through settingsLauncher's handler (kind 2).
            activity.getSettingsLauncher().launch(intent);
            // The detail screen and the viewer cross-fade instead of using the default window
            // animation.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return;
         }
         default: {
            int flag = MileTiaActivity.INITIAL_FLAG;
            activity.runOnUiThread(new MileTiaUiTask(activity, 3));
            return;
         }
      }
   }

   /**
    * Ignores kind. A web id of 0, or no active network, only stops the spinner. Otherwise
    * loadDetails is called and the spinner is left running here.
    */
   @Override
   public void onSwipeRefresh() {
      SkinItem skin = activity.skinItem;
      if (skin == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mileTia");
         throw null;
      }
      // A web id of 0 skips the network refresh completely.
      if (skin.getWebIdInt() == 0) {
         SwipeRefreshLayout layout = activity.swipeLayout;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeLayout");
            throw null;
         }
         layout.setRefreshing(false);
         return;
      }
      if (AppHelpers.hasActiveNetwork(activity.getApplicationContext())) {
         SkinDetailViewModel2 viewModel = activity.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
         }
         SkinItem skin1 = activity.skinItem;
         if (skin1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mileTia");
            throw null;
         }
         viewModel.loadDetails(skin1);
         return;
      }
      SwipeRefreshLayout layout = activity.swipeLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeLayout");
         throw null;
      }
      layout.setRefreshing(false);
      // Any earlier toast is cancelled first, so repeated pulls while offline show a single
      // message instead of a queue.
      Toast toast = activity.toast;
      if (toast != null) {
         toast.cancel();
      }
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast newToast = Toast.makeText(activity.getApplicationContext(), R.string.no_internet_title, 0);
      activity.toast = newToast;
      if (newToast != null) {
         newToast.show();
      }
   }

   /**
    * The bundle key read depends on kind: callback for 1, accepted for 4, uploadedSkinId for 5,
    * none for 6, and Confirmed for every other kind.
    */
   @Override
   public void l(Bundle bundle, String requestKey) {
      switch (kind) {
         case 1: {
            int flag = MileTiaActivity.INITIAL_FLAG;
            // The hash comparison runs before equals as a cheap filter. Only the
            // BottomDialogSaveSkin key is acted on.
            if (requestKey.hashCode() == 1031512365 && requestKey.equals("BottomDialogSaveSkin")) {
               // Callback 1 runs the ad flow below, 2 schedules the native ad with 250L, and any
               // other value does nothing.
               int callback = bundle.getInt("callback");
               if (callback != 1) {
                  if (callback == 2) {
                     activity.scheduleNativeAdShow(250L);
                  }
               } else {
                  AdLifecycle adsManager = activity.adsManager;
                  if (adsManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                     throw null;
                  }
                  AdManager manager = (AdManager) adsManager;
                  MaxInterstitialAd interstitialAd = manager.interstitialAd;
                  MaxRewardedAd rewardedAd = manager.rewardedAd;
                  if (!activity.isFinishing() && !activity.isDestroyed()) {
                     manager.rewardEnabled = true;
                     // A rewarded ad is offered only once the cooldown since the last save has passed
                     boolean cooldownPassed = manager.lastSaveTime + AdsController.rewardedCooldownSec < System.currentTimeMillis() / 1000L;
                     // A rewarded ad also needs a positive rewardedLimit and a rewardedShownCount
                     // other than -1. For example, with lastSaveTime 1000 and a cooldown of 60, it
                     // is allowed only once the clock passes 1060 seconds.
                     boolean rewardedAllowed = AdsController.rewardedLimit > 0 && manager.rewardedShownCount != -1 && cooldownPassed;
                     if (rewardedAllowed && rewardedAd.isReady()) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                           manager.onAdShownCallback = new AdsDeferredAction(manager, 4);
                           manager.onAdHiddenCallback = new AdsDeferredAction(manager, 0);
                           // Both callbacks are set on the manager before showAd, so they are
                           // already in place when the ad reports back.
                           rewardedAd.showAd(activity);
                        }
                     } else {
                        // An allowed rewarded ad that is not ready is loaded for a later save,
                        // while the interstitial path is tried now.
                        if (rewardedAllowed) {
                           manager.loadRewarded();
                        }
                        if (interstitialAd.isReady()) {
                           if (!activity.isFinishing() && !activity.isDestroyed()) {
                              // bannerCount rises on every call that reaches this point, and the
                              // interstitial shows only once the new count reaches rewardedCount.
                              // For example, with rewardedCount 3, going from 1 to 2 only calls
                              // setRewardGranted(false), and the next call, making 3, shows the
                              // ad.
                              if (++AdsController.bannerCount < AdsController.rewardedCount) {
                                 manager.setRewardGranted(false);
                              } else {
                                 manager.interstitialCallback = new ServiceFactory(18);
                                 manager.pendingAction = new AdsDeferredAction(manager, 2);
                                 interstitialAd.showAd(activity);
                              }
                           }
                        } else {
                           // With no interstitial ready, one is loaded and setRewardGranted(true)
                           // is called. The rewardGranted field is then forced back to false.
                           manager.loadInterstitial();
                           manager.setRewardGranted(true);
                           manager.rewardGranted = false;
                        }
                     }
                  }
               }
            }
            return;
         }
         case 4: {
            int flag = MileTiaActivity.INITIAL_FLAG;
            // Only an accepted answer opens the share dialog, which receives the current item as
            // the skinItem parcelable.
            if (bundle.getBoolean("accepted")) {
               SkinItem skin = activity.skinItem;
               if (skin == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                  throw null;
               }
               Bundle args = new Bundle();
               args.putParcelable("skinItem", skin);
               ShareSkinDialog dialog = new ShareSkinDialog();
               dialog.setArguments(args);
               dialog.q(false);
               dialog.s(activity.getSupportFragmentManager(), "ShareSkinDialog");
            }
            return;
         }
         case 5: {
            int flag = MileTiaActivity.INITIAL_FLAG;
            // getInt returns 0 when the key is missing, and that 0 becomes the new web id.
            int uploadedSkinId = bundle.getInt("uploadedSkinId");
            SkinItem skin = activity.skinItem;
            if (skin == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            skin.setWebId(uploadedSkinId);
            SkinDetailViewModel2 viewModel = activity.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            SkinItem skin1 = activity.skinItem;
            if (skin1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            // Reloads details with the new id so the screen reflects the uploaded item.
            viewModel.loadDetails(skin1);
            return;
         }
         case 6: {
            int flag = MileTiaActivity.INITIAL_FLAG;
            SkinItem skin = activity.skinItem;
            if (skin == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            // The item is marked blocked in memory and stats are updated. MileTiaUiTask kind 1
            // then writes it through skinsDao. That task throws on the main thread, so it is
            // handed to the executor from d_2.l() instead of run here.
            skin.setBlock(1);
            SkinDetailViewModel2 viewModel = activity.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
               throw null;
            }
            SkinItem skin1 = activity.skinItem;
            if (skin1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mileTia");
               throw null;
            }
            viewModel.updateStats(skin1);
            int appFlag = App.INITIAL_FLAG;
            com.bumptech.glide.d_2.l().execute(new MileTiaUiTask(activity, 1));
            return;
         }
         default: {
            int flag = MileTiaActivity.INITIAL_FLAG;
            // The upload starts only when Confirmed is true (it defaults to false) and a bitmap
            // has already loaded.
            if (bundle.getBoolean("Confirmed", false) && activity.skinBitmap != null) {
               u_2 scope = x0_2.g(activity);
               tk.e_2 dispatcher = lk.g0_2.a;
               // Launches MileTiaUploadCoroutine in the scope obtained from the activity, with a
               // null second argument.
               lk.x_2.v(scope, tk.d_2.c, null, new MileTiaUploadCoroutine(activity, null), 2);
            }
            return;
         }
      }
   }
}
