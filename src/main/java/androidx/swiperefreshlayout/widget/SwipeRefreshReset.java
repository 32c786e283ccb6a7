package androidx.swiperefreshlayout.widget;

/**
 * Reaches SwipeRefreshLayout's reset (package-private in the library), which the layout runs once
 * its refresh sign has animated away: the sign is hidden and put back to its start.
 */
public final class SwipeRefreshReset {

    private SwipeRefreshReset() {
    }

    /** SwipeRefreshLayout.reset for layout. */
    public static void reset(SwipeRefreshLayout layout) {
        layout.reset();
    }
}
