package anim;

import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

/**
 * Follows the animator duration scale of the developer settings while spring animations run: the
 * scheduler steps its springs by that scale.
 */
@RequiresApi(33)
public final class ScaleChangeListener implements ValueAnimator.DurationScaleChangeListener {
    private final AnimationScheduler scheduler;

    public ScaleChangeListener(AnimationScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onChanged(float scale) {
        scheduler.durationScale = scale;
    }
}
