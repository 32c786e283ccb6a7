/*
 * Runs one of two steps for PickSkinActivity, chosen by kind. Kind 0 passes the application
 * context and a PickSkinCallback to i2.c().d, and any other kind calls loadBannerAd.
 * PickSkinCallback posts a kind-1 task through runOnUiThread, so the banner load runs on the UI
 * thread.
 */
package app.callbacks;

import android.content.Context;

import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import u9.i2;

public final class PickSkinTask implements Runnable {

    public final PickSkinActivity activity;
    public final int kind;

    public PickSkinTask(PickSkinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int defaultState = PickSkinActivity.DEFAULT_STATE;
                Context applicationContext = activity.getApplicationContext();
                PickSkinCallback callback = new PickSkinCallback(activity);

                i2.c().d(applicationContext, callback);
                break;
            default:
                defaultState = PickSkinActivity.DEFAULT_STATE;
                activity.loadBannerAd();
                break;
        }
    }
}
