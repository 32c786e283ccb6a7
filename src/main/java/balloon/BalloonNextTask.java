/*
 * A Runnable that moves a balloon tour one stop further. It carries the whole tour state, checks
 * readiness again when it finally runs, and passes index + 1 to BalloonTour.showStop.
 */
package balloon;

import android.view.View;

import java.util.List;

import androidx.activity.ComponentActivity;

import binding.ContentBindingBase;

public final class BalloonNextTask implements Runnable {
    public final BalloonStyle style;
    public final int index;
    public final ComponentActivity activity;
    public final List stops;
    public final ContentBindingBase isReady;
    public final ContentBindingBase onFinished;
    public final View view;

    public BalloonNextTask(int index, View view, ComponentActivity activity, List stops, BalloonStyle style, ContentBindingBase isReady, ContentBindingBase onFinished) {
        this.isReady = isReady;
        this.index = index;
        this.activity = activity;
        this.stops = stops;
        this.onFinished = onFinished;
        this.style = style;
        this.view = view;
    }

    @Override
    public final void run() {
        // Readiness is checked again here because the task runs some time after it was posted.
        // When this returns false, the tour ends quietly and onFinished is not called.
        if ((Boolean) this.isReady.invoke()) {
            BalloonTour.showStop(this.index + 1, this.view, this.activity, this.stops, this.style, this.isReady, this.onFinished);
        }
    }
}
