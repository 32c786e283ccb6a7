package playback;

/**
 * The end listener of a transition's seek spring: when the spring stops, its controller finishes
 * or resets the transition.
 */
public final class SeekEndListener {
    public final SnapshotFilter controller;

    public SeekEndListener(SnapshotFilter controller) {
        this.controller = controller;
    }
}
