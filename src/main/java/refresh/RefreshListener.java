package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener under the name this code implements: SwipeRefreshLayout's
 * {@link SwipeRefreshLayout.OnRefreshListener}, so a refresh layout can call it.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
