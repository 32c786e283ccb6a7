package app.search;

import access.ViewCommand;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.welrator.branolio.activity_search.SearchActivity;

import app.branolio.api.AppSettings;

import scroll.ScrollEndListener;

import ok.z0_2;

/**
 * Serves two roles through one stored int and target. As a view command, it sets the target side
 * sheet to the int as a state and returns true. As a scroll-end listener, it treats the target as
 * the search activity and the int as the extra pool growth.
 */
public final class SearchStateListener implements ViewCommand, ScrollEndListener {

    public final int amount;
    public final Object target;

    public SearchStateListener(int i, Object obj) {
        this.target = obj;
        this.amount = i;
    }

    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.amount);
        return true;
    }

    @Override
    public void onScrollEnd() {

        SearchActivity activity = (SearchActivity) this.target;
        int i = this.amount;
        // Grow the recycled pool once the list scrolls past its current size
        int x1 = activity.layoutManager.getVisibleChildCount();
        // The pool grows only when more children are visible than its current size. For example,
        // 12 visible with a pool of 10 and an amount of 5 sets it to 17, which is then
        // reconfigured with `AppSettings.logLevel`.
        if (x1 > activity.poolSize) {
            activity.poolSize = x1 + i;
            z0_2 state = AppSettings.consentGrantedState;
            activity.configureRecycledPool(AppSettings.logLevel);
        }
        // Set on every scroll end, whether or not the pool grew.
        activity.refreshing = true;

    }
}
