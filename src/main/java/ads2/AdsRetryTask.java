/*
 * Deferred reload for one ad format, posted by the load-failure listeners under that format's
 * token.
 */
package ads2;

public final class AdsRetryTask implements Runnable {
    public final int kind;
    public final AdManager target;

    public AdsRetryTask(AdManager adManager, int i) {
        kind = i;
        target = adManager;
    }

    @Override
    public final void run() {
        // Kind 0 reloads the native ad, 1 the interstitial, and any other value the rewarded ad.
        switch (kind) {
            case 0:
                target.reloadNativeAd();
                break;
            case 1:
                target.loadInterstitial();
                break;
            default:
                target.loadRewarded();
                break;
        }
    }
}
