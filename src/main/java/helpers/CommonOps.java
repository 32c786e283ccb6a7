package helpers;

/**
 * Linear interpolation as the paint stroke uses it: interpolate gives
 * (end - start) * fraction + offset, boxed, so a fraction of 0..1 across a range starting at
 * offset lands inside that range.
 */
public final class CommonOps {

    private CommonOps() {
    }

    public static Float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
