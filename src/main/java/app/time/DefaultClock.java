package app.time;

import com.google.android.gms.common.util.Clock;

/**
 * The system clock as Play services read it (its DefaultClock): wall time, time since boot and
 * thread time.
 */
public final class DefaultClock implements Clock {

    public static final DefaultClock INSTANCE = new DefaultClock();

    private final Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();

    private DefaultClock() {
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

    @Override
    public long currentThreadTimeMillis() {
        return clock.currentThreadTimeMillis();
    }
}
