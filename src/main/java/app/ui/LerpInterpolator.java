/*
 * Overrides ScheduledTimer's interpolation so each fraction goes to AnimationMath.lerp with fixed
 * bounds 0.4 and 1.0.
 */
package app.ui;

import app.display.ScheduledTimer;

public final class LerpInterpolator extends ScheduledTimer {
    @Override // app.display.ScheduledTimer
    public final float interpolate(float fraction) {
        float lerp = nb.AnimationMath.lerp(0.4f, 1.0f, fraction);
        return lerp;
    }

    public LerpInterpolator(int i) {
        super(i);
    }
}
