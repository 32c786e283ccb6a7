package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A {@link SwipeRefreshLayout.OnRefreshListener} whose implementations handle the pull to refresh
 * in onSwipeRefresh.
 */
public interface ClickListener extends SwipeRefreshLayout.OnRefreshListener {

    /** Called when the user pulls the list to refresh it. */
    void onSwipeRefresh();

    @Override
    default void onRefresh() {
        onSwipeRefresh();
    }
}
