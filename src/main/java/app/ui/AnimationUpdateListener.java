/*
 * Forwards each animation frame's Float value, together with the fixed offset given at
 * construction, to Carousel.updateAnimation.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float offset;
    public final Carousel owner;

    public AnimationUpdateListener(Carousel carousel, float f) {
        this.owner = carousel;
        this.offset = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values, as a float-valued ValueAnimator
        // does. Any other value type throws ClassCastException.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        this.owner.updateAnimation(animatedValue, this.offset);
    }
}
