package results;

import collect.LongMap;

import norvatra.NorvaTraViewModel;

/**
 * The pointer changes made from one pointer input event, by pointer id, with the event they were
 * made from; kind tells who made them (2: the pointer change producer).
 */
public final class ActivitySnapshot {
    public final int kind;
    public final LongMap changes;
    public final NorvaTraViewModel event;

    public ActivitySnapshot(int kind, LongMap changes, NorvaTraViewModel event) {
        this.kind = kind;
        this.changes = changes;
        this.event = event;
    }
}
