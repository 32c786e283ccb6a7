/*
 * Sets the bottom padding of a SearchActivity's list in two hops: action 0 posts a new instance
 * with action 1 to the RecyclerView, and that instance applies the padding and requests layout.
 */
package app.search;

import com.welrator.branolio.activity_search.SearchActivity;

public final class PaddingUpdater implements Runnable {
    public final int action;
    public final SearchActivity activity;
    public final int paddingBottom;

    public PaddingUpdater(SearchActivity activity, int paddingBottom, int i) {
        action = i;
        this.activity = activity;
        this.paddingBottom = paddingBottom;
    }

    // Action 0 re-posts itself onto the list; any other action applies the padding.
    @Override
    public final void run() {
        switch (action) {
            case 0:
                SearchActivity activity = this.activity;
                // Posting to the view makes the change run in a later message on the view's queue,
                // not inside the current call.
                activity.recyclerView.post(new PaddingUpdater(activity, paddingBottom, 1));
                return;
            default:
                SearchActivity activity2 = this.activity;
                // Left, top and right padding are reset to 0; only the bottom takes the stored
                // value.
                activity2.recyclerView.setPadding(0, 0, 0, this.paddingBottom);
                activity2.recyclerView.requestLayout();
                return;
        }
    }
}
