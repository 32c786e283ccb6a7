/*
 * A dismissal hook that moves a balloon tour forward. invoke posts a BalloonNextTask onto the
 * stored view, which then shows the stop after index. BalloonShowTask builds one of these for each
 * balloon and wires it into the popup's dismiss listener.
 */
package balloon;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import lj.z_2;

import androidx.activity.ComponentActivity;

import binding.ContentBindingBase;

public final class BalloonStartTask implements ContentBindingBase {
    public final int index;
    public final BalloonStyle style;
    public final ContentBindingBase isReady;
    public final ContentBindingBase onFinished;
    public final ComponentActivity activity;
    public final List stops;
    public final View view;

    public BalloonStartTask(int index, View view, ComponentActivity activity, List stops, BalloonStyle style, ContentBindingBase isReady, ContentBindingBase onFinished) {
        this.activity = activity;
        this.view = view;
        this.isReady = isReady;
        this.index = index;
        this.stops = stops;
        this.onFinished = onFinished;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        ComponentActivity appActivity = this.activity;
        // Nothing is posted once the activity is below STARTED or finishing, so the tour stops
        // there. Readiness is left for BalloonNextTask to check.
        if (appActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 && !appActivity.isFinishing()) {
            this.view.post(new BalloonNextTask(this.index, this.view, this.activity, this.stops, this.style, this.isReady, this.onFinished));
        }
        return z_2.a;
    }
}
