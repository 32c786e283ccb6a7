/*
 * Feeds native ad loader events back into the native ad state and retry scheduling of AdManager.
 */
package ads2;

import androidx.core.os.HandlerCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.concurrent.TimeUnit;

public final class NativeAdEventListener extends MaxNativeAdListener {
    public final AdManager manager;

    public NativeAdEventListener(AdManager adManager) {
        super();
        this.manager = adManager;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdExpired(MaxAd maxAd) {
        // An expired ad is destroyed and a fresh load is requested through the same path as a
        // manual reload.
        this.manager.reloadNativeAd();
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        AdManager adManager = this.manager;
        // Each consecutive failure doubles the delay: failures 1, 2 and 3 wait 2, 4 and 8 seconds,
        // and the seventh and later wait 64.
        double d2 = adManager.nativeFailures += 1.0;
        // Retry with exponential backoff, capped at 64 seconds.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6.0d, d2)));
        HandlerCompat.postDelayed(adManager.handler, new AdsRetryTask(adManager, 0), adManager.nativeToken, delay);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        AdManager adManager = this.manager;
        // A successful load cancels queued retries and resets the backoff, then destroys the
        // previous ad before keeping the new one, so only one native ad is held at a time.
        adManager.handler.removeCallbacksAndMessages(adManager.nativeToken);
        adManager.nativeFailures = 0.0;
        MaxAd maxAd2 = adManager.nativeAd;
        if (maxAd2 != null) {
            MaxNativeAdLoader maxNativeAdLoader = adManager.nativeLoader;
            if (maxNativeAdLoader != null) {
                maxNativeAdLoader.destroy(maxAd2);
            }
        }
        adManager.nativeAd = maxAd;
    }
}
