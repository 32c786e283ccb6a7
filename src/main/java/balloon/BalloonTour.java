/*
 * Drives a balloon tour. start builds a default BalloonStyle and begins at index 0. showStop ends
 * the tour, skips a stop whose anchor is null, or posts a BalloonShowTask onto the anchor; that
 * balloon's dismiss listener later leads back here with the next index.
 */
package balloon;

import ak.l_2;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import androidx.activity.ComponentActivity;

import binding.ContentBindingBase;

public final class BalloonTour {
    public static void start(ComponentActivity appActivity, List stops, ContentBindingBase isReady, View view, ContentBindingBase onFinished) {
        BalloonStyle style = new BalloonStyle();
        l_2.e(view, "scheduleOnRoot");
        showStop(0, view, appActivity, stops, style, isReady, onFinished);
    }

    public static final void showStop(int index, View view, ComponentActivity appActivity, List stops, BalloonStyle style, ContentBindingBase isReady, ContentBindingBase onFinished) {
        // If readiness is false or the lifecycle is below STARTED, the tour stops silently without
        // calling onFinished.
        if ((Boolean) isReady.invoke() && appActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            View anchor;
            // An index past the end, including index 0 on an empty list, ends the tour through
            // onFinished.
            if (index >= stops.size()) {
                onFinished.invoke();
                return;
            }

            BalloonTourStop stop = (BalloonTourStop) stops.get(index);
            // A null anchor recurses at once to the next index, so with stops [null, null, B] the
            // tour reaches B two calls deeper.
            if ((anchor = (View) stop.anchor.invoke()) == null) {
                showStop(index + 1, view, appActivity, stops, style, isReady, onFinished);
                return;
            }

            anchor.post(new BalloonShowTask(isReady, appActivity, stop, index, style, stops, onFinished, view));
        }
    }
}
