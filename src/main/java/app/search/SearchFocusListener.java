/*
 * Handles focus changes on the search field by swapping the icon image. Gaining focus shows a
 * close icon. Losing focus clears the icon and starts a new search unless the query is unchanged,
 * or shows a short no-internet toast when `App.imageCache.c` is false.
 */
package app.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_search.SearchActivity;

import app.generation.SkinListViewModel;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchActivity activity;
    public final ImageView icon;

    public SearchFocusListener(SearchActivity searchActivity, ImageView imageView) {
        this.activity = searchActivity;
        this.icon = imageView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = SearchActivity.SKIN_TYPE_POS;
        ImageView imageView = this.icon;
        if (z) {
            imageView.setImageResource(R.drawable.ic_close_primary);
            return;
        }

        // Resource id 0 removes the icon image.
        imageView.setImageResource(0);
        SearchActivity searchActivity = this.activity;
        SkinListViewModel viewModel = searchActivity.viewModel;
        // No search runs when the view model's last query equals its pack name.
        if (viewModel.lastQuery.equals(viewModel.packName)) {
            return;
        }
        if (App.imageCache.c) {
            searchActivity.performSearch();
            return;
        }
        String string = searchActivity.getString(R.string.no_internet_title);
        Toast toast = searchActivity.toast;
        // The previous toast is cancelled first, so repeated focus losses show one toast instead
        // of queueing several.
        if (toast != null) {
            toast.cancel();
        }
        // 0 is `Toast.LENGTH_SHORT`. The application context keeps the toast from holding the
        // activity.
        searchActivity.toast = Toast.makeText(searchActivity.getApplicationContext(), string, 0);
        searchActivity.toast.show();
    }
}
