/*
 * Handles rewarded ad events for AdManager. It runs and clears the one-shot shown and hidden
 * callbacks, reloads after the ad closes or fails to display, retries failed loads with backoff,
 * and counts earned rewards toward the cooldown.
 */
package ads2;

import app.coroutines.RewardCooldownCoroutine;

import androidx.core.os.HandlerCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import data.RewardCountCoroutine;
import app.prefs2.UserPreferencesRepository;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import lk.x_2;

public final class RewardedAdEventListener implements MaxRewardedAdListener {
    public final AdManager manager;

    public RewardedAdEventListener(AdManager adManager) {
        manager = adManager;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure requests a fresh load straight away, without backoff.
        manager.loadRewarded();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AdManager adManager = manager;
        Function0 function0 = adManager.onAdShownCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after running, so each callback fires for one display only.
        adManager.onAdShownCallback = null;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AdManager adManager = manager;
        Function0 function0 = adManager.onAdHiddenCallback;
        if (function0 != null) {
            function0.invoke();
        }
        adManager.onAdHiddenCallback = null;
        // The next rewarded ad is requested as soon as the current one closes.
        adManager.loadRewarded();
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        AdManager adManager = manager;
        // Same backoff as the native listener, with its own counter and token: the third failure
        // waits 8 seconds.
        double d = adManager.rewardedFailures += 1.0;
        // Retry with exponential backoff, capped at 64 seconds.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6.0d, d)));
        HandlerCompat.postDelayed(adManager.handler, new AdsRetryTask(adManager, 2), adManager.rewardedToken, delay);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        AdManager adManager = manager;
        adManager.handler.removeCallbacksAndMessages(adManager.rewardedToken);
        adManager.rewardedFailures = 0.0;
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // rewardGranted is set even when rewardEnabled is false; only the counting is skipped
        // then. Example with a limit of 3: a count of 2 becomes 3, reaches the limit and is stored
        // as -1, and a cooldown ending an hour from now is saved; the new count is then saved as
        // well.
        AdManager adManager = manager;
        adManager.rewardGranted = true;
        if (adManager.rewardEnabled) {
            UserPreferencesRepository repository = adManager.scope;
            if (++adManager.rewardedShownCount >= AdsController.rewardedLimit) {
                adManager.rewardedShownCount = -1;
                // Limit reached: start a one-hour cooldown.
                long cooldownEnd = adManager.rewardedCooldownEnd = System.currentTimeMillis() + 3600000;
                x_2.v(repository.scope, null, null, new RewardCooldownCoroutine(repository, cooldownEnd, null), 3);
            }
            int count = adManager.rewardedShownCount;
            x_2.v(repository.scope, null, null, new RewardCountCoroutine(repository, count, null, 2), 3);
        }
    }
}
