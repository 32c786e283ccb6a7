/*
 * FlagEvent that pairs a boolean flag with a delay in milliseconds.
 */
package app.ui.core;

public final class TimedFlag extends FlagEvent {
    public final long delayMillis;
    public final boolean flag;

    public TimedFlag(long j, boolean z) {
        this.delayMillis = j;
        this.flag = z;
    }
}
