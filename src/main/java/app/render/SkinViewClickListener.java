/*
 * Routes button clicks on the skin viewer activity either to its renderer or to its finishing
 * method, reading the activity's renderer and binding fields at click time.
 */
package app.render;

import android.view.View;

import app.binding.SkinItemBinding7;

import com.welrator.branolio.skinrenderer.SkinViewGLActivity;

/**
 * One listener class serves several buttons, with action choosing the behaviour. Any action other
 * than 0 or 1 falls through to finishWithResult.
 */
public final class SkinViewClickListener implements View.OnClickListener {

    public final int action;
    public final SkinViewGLActivity activity;

    public SkinViewClickListener(SkinViewGLActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SkinViewGLActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                CubeRenderer renderer = activity.renderer;
                // The binding is then set from renderer.autoAnimate as read after the setter, so
                // it shows whatever value the renderer stored.
                renderer.setAutoAnimate(!renderer.autoAnimate);
                SkinItemBinding7 binding = activity.binding;
                binding.setAnimationEnabled(activity.renderer.autoAnimate);
                break;
            }
            case 1:
                // XOR with true flips the spinning flag on each click.
                activity.renderer.spinning ^= true;
                break;
            default:
                activity.finishWithResult();
                break;
        }
    }
}
