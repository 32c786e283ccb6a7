package app.ui2;

import ads2.AdsController;

import com.welrator.branolio.ui.UiActivity;

/**
 * Work the main activity runs on its UI thread; kind 1, after the ad SDK has started, marks the SDK
 * ready and starts the ads.
 */
public final class ActivityTask implements Runnable {
    public final UiActivity activity;
    public final int kind;

    public ActivityTask(UiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdsController.loadingState.i(Boolean.TRUE);
        activity.initializeAdsIfReady();
    }
}
