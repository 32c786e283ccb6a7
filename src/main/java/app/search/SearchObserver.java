package app.search;

import androidx.lifecycle.l0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.activity_search.SearchActivity;

import app.generation.LoadState;

/**
 * Observes one of two values, chosen by the mode given at construction. Mode 0 receives a
 * display-mode `Integer` and switches the search adapter, the surface view and the recycled pool
 * to it. Any other mode receives a `LoadState` and stops the refresh indicator once loading is
 * over.
 */
public final class SearchObserver implements l0_2 {

    public final SearchActivity activity;
    public final int mode;

    public SearchObserver(SearchActivity searchActivity, int i) {
        this.mode = i;
        this.activity = searchActivity;
    }

    @Override // androidx.lifecycle.l0_2
    public final void c(Object obj) {
        int i = this.mode;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // Nothing happens when the mode equals the adapter's current one, so repeated
                // values do not reconfigure the list.
                if (searchActivity.adapter.displayMode != num.intValue()) {
                    // Modes 2 and 3 resume the adapter and the surface view. Every other mode
                    // pauses both.
                    if (num.intValue() == 2 || num.intValue() == 3) {
                        searchActivity.adapter.resume();
                        searchActivity.surfaceView.onResume();
                    } else {
                        searchActivity.adapter.pause();
                        searchActivity.surfaceView.onPause();
                    }
                    // Scrolling stops before the pool is reconfigured and the new mode is stored
                    // on the adapter.
                    searchActivity.recyclerView.stopScroll();
                    searchActivity.configureRecycledPool(num);
                    searchActivity.adapter.displayMode = num.intValue();
                    // `DispatchTask` kind 0 is posted rather than run here, so the adapter gets
                    // null from `submitItems` after the mode change has been applied.
                    searchActivity.handler.post(new DispatchTask(0, searchActivity));
                    return;
                }
                return;
            default:
                LoadState loadState = (LoadState) obj;
                int skin = SearchActivity.SKIN_TYPE_POS;
                searchActivity.getClass();
                // Every state except `Loading` turns off a refresh indicator that is still
                // spinning.
                if (!loadState.equals(LoadState.Loading)) {
                    SwipeRefreshLayout swipeRefreshLayout = searchActivity.swipeRefresh;
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
