package playback;

/**
 * The seek controller of a transition that plays by a spring: target is the transition being
 * sought, seekTime its current play time, endAction what runs once the animated seek reaches the
 * end.
 */
public final class SnapshotFilter {
    public final SkinPackBinding target;
    public long seekTime;
    public Runnable endAction;

    public SnapshotFilter(SkinPackBinding target) {
        this.target = target;
    }
}
