/*
 * Callback used by the preview activity in two roles. As a transition listener, it posts a mode 0
 * SkinPreviewErrorRunnable, which clears hasSeen, when a renderer transition ends. As g.b_2, it
 * receives a g.a_2 result and may show an interstitial.
 */
package app.community;

import app.render.TransitionListener;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

import ads2.AdLifecycle;
import ads2.AdManager;

public final class SkinPreviewResultCallback implements TransitionListener, g.b_2 {

    public final CommunitySkinPreviewActivity activity;

    public SkinPreviewResultCallback(CommunitySkinPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionEnd() {
        int state = CommunitySkinPreviewActivity.DEFAULT_STATE;
        CommunitySkinPreviewActivity host = activity;
        // The view model flag is changed through runOnUiThread rather than directly in the
        // listener.
        host.runOnUiThread(
                new SkinPreviewErrorRunnable(host, 0)
        );
    }

    @Override
    public void a(Object o) {
        g.a_2 result = (g.a_2) o;
        int state = CommunitySkinPreviewActivity.DEFAULT_STATE;
        ak.l_2.e(result, "result");

        CommunitySkinPreviewActivity commSkinActivity = activity;

        // enabled is set for every result. An interstitial is shown only for -1, which is
        // Activity.RESULT_OK, and only when ads exist.
        commSkinActivity.getViewModel().enabled = true;
        if (result.a == -1) {
            AdLifecycle adLifecycle = commSkinActivity.ads;
            // The cast assumes ads holds an AdManager.
            if (adLifecycle != null) {
                ((AdManager) adLifecycle).showInterstitial(commSkinActivity, true);
            }
        }
    }
}
