package o6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener (SwipeRefreshLayout's OnRefreshListener) whose implementations
 * refresh in g.
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void g();

    @Override
    default void onRefresh() {
        g();
    }
}
