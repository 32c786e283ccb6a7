package nb;

import com.google.android.material.animation.AnimationUtils;

/**
 * Material's animation arithmetic ({@link AnimationUtils}): lerp gives the value the fraction of
 * the way from start to end.
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
