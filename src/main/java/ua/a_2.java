package ua;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement service's clock: the Play services {@link DefaultClock}, whose readings each
 * member passes on.
 */
public final class a_2 implements Clock {
    private final Clock clock = DefaultClock.getInstance();

    @Override
    public long currentThreadTimeMillis() {
        return clock.currentThreadTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return clock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return clock.nanoTime();
    }
}
