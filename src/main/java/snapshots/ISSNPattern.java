package snapshots;

/**
 * What the pointer change producer keeps of a pointer between events: the event time (start), the
 * screen position as a packed offset (duration) and whether the pointer was down (flag).
 */
public final class ISSNPattern {
    public final long start;
    public final long duration;
    public final boolean flag;

    public ISSNPattern(long start, long duration, boolean flag) {
        this.start = start;
        this.duration = duration;
        this.flag = flag;
    }
}
