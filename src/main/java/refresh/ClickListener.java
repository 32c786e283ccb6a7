package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh listener of a list screen: SwipeRefreshLayout's OnRefreshListener, whose
 * onRefresh the implementations give.
 */
public interface ClickListener extends SwipeRefreshLayout.OnRefreshListener {
}
