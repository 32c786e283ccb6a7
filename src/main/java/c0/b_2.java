package c0;

/**
 * A listener registered with the shared network callback of WorkManager's network constraint (it
 * is removed from the trackers when its constraint is no longer watched).
 */
public interface b_2 {
}
