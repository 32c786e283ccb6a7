/*
 * One click listener class serves several controls of the skin preview activity, chosen by action.
 * Action 0 closes the screen with a result and a slide-out animation. Action 1 toggles
 * auto-animation and updates the toolbar to match. Action 2 toggles spinning. Any other value acts
 * on the skin: when it is available, its copy is handed to a background executor task. When it is
 * not, a coroutine is started if a network is active, and a no-internet toast is shown otherwise.
 */
package app.community;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

import app.background.MultiCaseSuspendLambda;
import app.binding.MainScreenBaseBinding;
import app.errors.UnreachableException;
import app.helpers.AppHelpers;
import app.render.CubeRenderer;
import app.upload.SkinItem;
import app.work.TaskRunnable;

import lk.g0_2;
import lk.x_2;

public final class SkinPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final CommunitySkinPreviewActivity activity;

    public SkinPreviewClickListener(CommunitySkinPreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = action;
        CommunitySkinPreviewActivity host = activity;
        switch (i) {
            case 0:
                int i2 = CommunitySkinPreviewActivity.DEFAULT_STATE;

                // setResult comes before finish so the caller receives -1, and the transition
                // override is applied right after finish.
                host.setResult(-1, new Intent());
                host.finish();
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                return;
            case 1:
                CubeRenderer renderer = host.renderer;
                if (renderer != null) {
                    // This sets it to the opposite of the current value
                    renderer.setAutoAnimate(!renderer.autoAnimate);

                    MainScreenBaseBinding toolbar = host.binding;
                    ak.l_2.b(toolbar);
                    // updateVisible receives the value after the toggle, so the toolbar reflects
                    // the new state.
                    toolbar.updateVisible(renderer.autoAnimate);
                }
                return;
            case 2:
                CubeRenderer renderer2 = host.renderer;
                if (renderer2 != null) {

                    // Only the spinning flag flips; no view is updated here.
                    renderer2.spinning = renderer2.spinning ? false : true;

                }
                return;
            default:
                // An available skin with a null skinCopy makes the click do nothing.
                boolean b = host.skinAvailable;
                if (b) {
                    SkinItem skin = host.skinCopy;

                    if (skin != null) {
                        int versionCode = App.versionCode;
                        com.bumptech.glide.d_2.l().execute(new TaskRunnable(29, skin, host));
                    }
                } else {
                    if (b) {
                        throw new UnreachableException((byte) 0, 17);
                    } else {
                        Context context = host.getApplicationContext();
                        String msg;
                        // The network check uses the application context. Only with an active
                        // network is the suspend lambda launched in the activity's scope; without
                        // one, the user just sees the no-internet text.
                        if (AppHelpers.hasActiveNetwork(context)) {
                            u_2 lifecycleScope = x0_2.g(host);
                            tk.e_2 dispatcher = g0_2.a;
                            x_2.v(lifecycleScope, tk.d_2.c, null, new MultiCaseSuspendLambda(host, null, 22), 2);
                        } else {
                            msg = host.getString(R.string.no_internet_title);
                            ak.l_2.d(msg, "getString(...)");
                            host.showToast(msg);
                        }
                    }
                }
                return;
        }
    }
}
