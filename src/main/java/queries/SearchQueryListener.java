package queries;

import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.welrator.branolio.activity_search.SearchActivity;

import app.helpers.AppHelpers;

/**
 * The query listener of the search screen's field (kind 25): each change is kept as the view
 * model's lastQuery, and submitting hides the keyboard and takes the focus off the field, so the
 * focus listener runs the search for the new text.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final SearchActivity activity;
    public final ImageView closeButton;

    public SearchQueryListener(int kind, SearchActivity activity, ImageView closeButton) {
        this.kind = kind;
        this.activity = activity;
        this.closeButton = closeButton;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.viewModel.lastQuery = newText == null ? "" : newText.trim();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.viewModel.lastQuery = query == null ? "" : query.trim();
        SearchView searchView = activity.searchView;
        AppHelpers.hideKeyboard(activity.getApplicationContext(), searchView);
        // Focus leaving the field clears the close icon and starts the search there.
        searchView.clearFocus();
        closeButton.setImageResource(0);
        return true;
    }
}
