/*
 * Receives a b_2 result through c_2's a method and, without reading it, posts a kind-1
 * PickSkinTask to the activity's UI thread, which loads the banner ad.
 */
package app.callbacks;

import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import s9.b_2;
import s9.c_2;

public final class PickSkinCallback implements c_2 {
    public final PickSkinActivity activity;

    public PickSkinCallback(PickSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b_2 result) {
        int defaultState = PickSkinActivity.DEFAULT_STATE;
        PickSkinActivity activity = this.activity;
        activity.runOnUiThread(new PickSkinTask(activity,1));
    }
}
