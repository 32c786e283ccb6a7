/*
 * Runs one of several reward follow-ups on an AdManager, chosen by the kind passed at
 * construction.
 */
package ads2;

import android.os.Bundle;

import app.animation.BuilderUtils;

import com.welrator.branolio.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdsDeferredAction implements Function0 {
    public final int kind;
    public final AdManager target;

    public AdsDeferredAction(AdManager adManager, int i) {
        this.kind = i;
        this.target = adManager;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 report whether a reward was actually earned, while 2 and 3 always report a
        // reward; all four then clear rewardGranted so the same reward is not reported again.
        switch (this.kind) {
            case 0:
                AdManager adManager = this.target;
                adManager.setRewardGranted(adManager.rewardGranted);
                adManager.rewardGranted = false;
                break;
            case 1:
                AdManager adManager2 = this.target;
                adManager2.setRewardGranted(adManager2.rewardGranted);
                adManager2.rewardGranted = false;
                break;
            case 2:
                AdManager adManager3 = this.target;
                adManager3.setRewardGranted(true);
                adManager3.rewardGranted = false;
                break;
            case 3:
                AdManager adManager4 = this.target;
                adManager4.setRewardGranted(true);
                adManager4.rewardGranted = false;
                break;
            default:
                // Any other kind, such as 4, resets the static rewarded counter to 0, records the
                // time in whole seconds and logs a show_rewarded analytics event tagged onSave.
                AdsController.rewardedCount = 0;
                AdManager adManager5 = this.target;
                adManager5.lastSaveTime = System.currentTimeMillis() / 1000;
                Bundle bundle = BuilderUtils.bundleOf("item_name", "onSave");
                App.firebaseAnalytics.logEvent(bundle, "show_rewarded");
                break;
        }
        return Unit.INSTANCE;
    }
}
