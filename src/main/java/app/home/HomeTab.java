package app.home;

import com.welrator.branolio.R;

/**
 * The entries of the home toolbar's spinner, in spinner order: all skins, top views and top
 * favourites, each with the navigation destination it opens.
 */
public enum HomeTab {
    All(R.id.navigation_home),
    TopViews(R.id.navigation_top_views),
    TopFavorites(R.id.navigation_top_favorites);

    public final int destinationId;

    HomeTab(int destinationId) {
        this.destinationId = destinationId;
    }
}
