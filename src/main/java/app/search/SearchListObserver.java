/*
 * Receives each new list through `c` and posts an `a_2` task, built with kind 3, the list and the
 * stored position, onto the activity's recycler view, so it runs in the view's message queue.
 */
package app.search;

import androidx.lifecycle.l0_2;

import com.welrator.branolio.activity_search.SearchActivity;

import java.util.List;

import com.applovin.mediation.nativeAds.adPlacer.a_2;

public final class SearchListObserver implements l0_2 {

    public final SearchActivity activity;
    public final int position;

    public SearchListObserver(SearchActivity searchActivity, int i) {
        this.activity = searchActivity;
        this.position = i;
    }

    @Override // androidx.lifecycle.l0_2
    public final void c(Object obj) {
        List list = (List) obj;
        SearchActivity searchActivity = this.activity;
        searchActivity.recyclerView.post(new a_2(searchActivity, list, this.position, 3));
    }
}
