/*
 * Dispatches the ActivityAi screen's clicks by an action index fixed at construction: 0 and 3 pass
 * FALSE and TRUE to the view model's isAlex, 1 checks the prompt and starts a generation either
 * for free or after an ad, 2 stops the current job, 4 opens the add-skin dialog for the latest
 * result, 5 and 6 toggle renderer animation and spinning, and any other index starts a camera
 * transition. Generation goes through GenerateCoroutine, whose action picks the flag passed to the
 * view model's startGeneration.
 */
package app.activityai.coroutine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.x0_2;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;

import ads2.AdManager;
import ads2.AdsDeferredAction;

import app.animation.BuilderUtils;
import app.create.AddSkinDialog;
import app.dispatch.MultiTaskHandler;
import app.generation.SelectedModel;
import app.branolio.api.AppSettings;
import app.helpers.AppHelpers;
import app.render.CubeRenderer;
import app.work.ServiceFactory;

import concurrent.ResultHolder;

import lk.g0_2;
import lk.x_2;

import strings.StringHelpers;

/**
 * AiClickListener - Click handlers for the ActivityAi screen, selected by the action index.
 */
public final class AiClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick and is set once, so each listener instance serves one button.
     */
    private final int action;
    private final ActivityAi activity;

    public AiClickListener(ActivityAi activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                activity.getViewModel().isAlex.j(Boolean.FALSE);
                return;
            }
            case 1: {
                // The keyboard is hidden before any check, so it closes even when the click ends
                // in a toast or does nothing.
                AppHelpers.hideKeyboard(activity.getApplicationContext(), activity.getPromptField());
                if (!AppHelpers.hasActiveNetwork(activity.getApplicationContext())) {
                    String msg = activity.getString(R.string.no_internet_title);
                    activity.showToast(msg);
                } else {
                    // Surrounding whitespace is stripped, and a prompt that is empty after
                    // trimming makes the click do nothing, with no toast.
                    String prompt = StringHelpers.trim(activity.getPromptField().getText().toString()).toString();
                    if (prompt.length() != 0) {
                        // The free path needs both a positive free count and isOverLimit; it
                        // launches GenerateCoroutine with action 0, so startGeneration gets true
                        // and no ad is shown.
                        if (AppSettings.freeGenerationsLeft > 0 && AppSettings.isOverLimit) {
                            // resultUrl keeps the prompt so that SaveToastCoroutine's second
                            // action can put it back into the field later.
                            activity.getViewModel().resultUrl = prompt;
                            x_2.v(x0_2.g(activity), g0_2.a, null, new GenerateCoroutine(activity, prompt, null, 0), 2);
                        } else {
                            // Show a rewarded ad if one is ready, else an interstitial; generation starts only when an ad was shown.
                            AdManager adManager = (AdManager) activity.adsManager;
                            MaxInterstitialAd interstitialAd = adManager.interstitialAd;
                            MaxRewardedAd rewardedAd = adManager.rewardedAd;
                            // Holds the outcome of the ad branch below, so a single check
                            // afterwards chooses between generating and the no-ads toast.
                            ResultHolder adShown = new ResultHolder();
                            // A finishing or destroyed activity counts as no ad shown, so the
                            // click ends in the no-ads toast.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                if (rewardedAd.isReady()) {
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        // Both callbacks are assigned before showAd, so they are
                                        // in place when the ad's events arrive.
                                        adManager.onAdShownCallback = new ServiceFactory(17);
                                        adManager.onAdHiddenCallback = new AdsDeferredAction(adManager, 1);
                                        rewardedAd.showAd(activity);
                                    }
                                    adShown.set(Boolean.TRUE);
                                } else if (interstitialAd.isReady()) {
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        adManager.interstitialCallback = new ServiceFactory(19);
                                        adManager.pendingAction = new AdsDeferredAction(adManager, 3);
                                        interstitialAd.showAd(activity);
                                    }
                                    adShown.set(Boolean.TRUE);
                                } else {
                                    // With neither ad ready, both kinds are requested for a later
                                    // click, and this click counts as no ad shown.
                                    adManager.loadInterstitial();
                                    adManager.loadRewarded();
                                    adShown.set(Boolean.FALSE);
                                }
                            } else {
                                adShown.set(Boolean.FALSE);
                            }
                            // Example: a ready rewarded ad arrives here with TRUE and launches
                            // GenerateCoroutine with action 1, so startGeneration gets false.
                            if ((Boolean) adShown.get()) {
                                activity.getViewModel().resultUrl = prompt;
                                x_2.v(x0_2.g(activity), g0_2.a, null, new GenerateCoroutine(activity, prompt, null, 1), 2);
                            } else {
                                // The ai_no_ads event is logged to Firebase Analytics before the
                                // user is told that no ad is available.
                                Bundle bundle = BuilderUtils.bundleWith("item_name", "ai_no_ads");
                                App.firebaseAnalytics.logEvent(bundle, "ai_no_ads");
                                String msg = activity.getString(R.string.no_ads_to_show);
                                activity.showToast(msg);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Clears retry and then cancels the view model's job; ButtonStateCallback and
                // ResultCallback clear retry in the same way.
                activity.getViewModel().retry = false;
                activity.getViewModel().cancelJob();
                return;
            }
            case 3: {
                activity.getViewModel().isAlex.j(Boolean.TRUE);
                return;
            }
            case 4: {
                // Nothing happens when the view model holds no latest result.
                SelectedModel result = (SelectedModel) activity.getViewModel().latestResult.d();
                if (result != null) {
                    Bitmap bitmap = result.bitmap;
                    // An immutable bitmap is replaced by a mutable copy; getConfig can return
                    // null, and ARGB_8888 is used in that case.
                    if (!bitmap.isMutable()) {
                        Bitmap.Config config = bitmap.getConfig();
                        bitmap = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
                    }
                    Bundle bundle = new Bundle();
                    // The dialog receives the bitmap under the key "bitmap" and showPreview set to
                    // false through its arguments.
                    bundle.putParcelable("bitmap", bitmap);
                    bundle.putBoolean("showPreview", false);
                    AddSkinDialog dialog = new AddSkinDialog();
                    dialog.setArguments(bundle);
                    dialog.q(false);
                    dialog.s(activity.getSupportFragmentManager(), "AddMySkinDialog");
                }
                return;
            }
            case 5: {
                // The flag is toggled first and autoAnimate is read again afterwards, so the
                // binding's running state matches the new value.
                activity.getMRenderer().setAutoAnimate(!activity.getMRenderer().autoAnimate);
                activity.getBinding().setRunning(activity.getMRenderer().autoAnimate);
                return;
            }
            case 6: {
                activity.getMRenderer().setSpinning(!activity.getMRenderer().spinning);
                return;
            }
            // Any action outside 0 to 6 lands here.
            default: {
                SelectedModel skn = (SelectedModel) activity.getViewModel().latestResult.d();
                if (skn != null) {
                    int orientation = activity.getResources().getConfiguration().orientation;
                    activity.getMRenderer();
                    // The target camera distance depends on the current orientation, and the
                    // second value passed is 2000 larger; for example, a target of 4 gives 4 and
                    // 2004.
                    float targetD = CubeRenderer.cameraDistanceFor(orientation, true);
                    activity.getMRenderer().setTransition(targetD, 2000 + targetD, new MultiTaskHandler(8, activity, skn));
                }
                return;
            }
        }
    }
}
