package app.display;

/**
 * The app's background work queues, chosen by kind: 21 is the viewability tracker's queue, made
 * with the tracker; only its kind is kept.
 */
public class WorkQueue {
    public final int kind;

    public WorkQueue(int kind) {
        this.kind = kind;
    }
}
