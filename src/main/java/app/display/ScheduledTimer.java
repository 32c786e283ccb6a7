package app.display;

import android.animation.TimeInterpolator;

import com.bumptech.glide.util.pool.FactoryPools;

import app.load.cache.DigestHolder;

/**
 * The app's small time helpers, chosen by kind: as an interpolator it is linear (subclasses change
 * the curve); 17 and 20 are the clocks handed to the app set client and the viewability timer;
 * 28 makes the message digests that cache keys are hashed with.
 */
public class ScheduledTimer implements TimeInterpolator, FactoryPools.Factory<DigestHolder> {
    public final int kind;

    public ScheduledTimer(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return interpolate(input);
    }

    /** The eased fraction; linear here. */
    public float interpolate(float fraction) {
        return fraction;
    }

    @Override
    public DigestHolder create() {
        if (kind != 28) {
            throw new IllegalStateException("Not a digest factory: kind " + kind);
        }
        return new DigestHolder();
    }
}
