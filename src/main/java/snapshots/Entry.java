package snapshots;

import java.util.List;

/**
 * The state of one pointer in a pointer input event as the platform reports it: its id (key), the
 * event time (start), its local (duration) and screen (offset) positions as packed offsets,
 * whether it is down (end), its pressure (flags), its type (extra), its historical samples
 * (index), its scroll delta (count) and its original event position (limit).
 */
public final class Entry {
    public final long key;
    public final long start;
    public final long offset;
    public final long duration;
    public final boolean end;
    public final float flags;
    public final int extra;
    public final List index;
    public final long count;
    public final long limit;

    public Entry(long key, long start, long offset, long duration, boolean end, float flags,
            int extra, List index, long count, long limit) {
        this.key = key;
        this.start = start;
        this.offset = offset;
        this.duration = duration;
        this.end = end;
        this.flags = flags;
        this.extra = extra;
        this.index = index;
        this.count = count;
        this.limit = limit;
    }
}
