package observers;

/**
 * The runner of a live data's producing block: state is the live data it fills, job the running
 * block, cleared once the block is cancelled for lack of observers.
 */
public final class SharedObserver {
    public final Object state;
    public Object job;

    public SharedObserver(Object state, Object job) {
        this.state = state;
        this.job = job;
    }
}
