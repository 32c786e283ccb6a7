package expand;

import android.view.Menu;
import android.view.MenuItem;

import app.community.CommunityFragment2;
import app.community.menu.CommunityMenuProvider;
import app.generation.WebPageViewModel;

/**
 * The expand listener of the community menu's search item: while the search field is open the
 * sort item is hidden; closing it shows the sort item again and, when a search was applied,
 * drops the search and loads the unfiltered list from its first page.
 */
public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    public final CommunityMenuProvider provider;
    public final Menu menu;

    public SearchExpandListener(CommunityMenuProvider provider, Menu menu) {
        this.provider = provider;
        this.menu = menu;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        provider.setSortVisible(menu, false);
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        provider.setSortVisible(menu, true);
        CommunityFragment2 host = provider.host;
        WebPageViewModel viewModel = host.getSkinListViewModel();
        if (viewModel.currentUrl != null) {
            viewModel.currentUrl = null;
            if (host.isBindingReady()) {
                host.refreshSkins();
            }
        }
        return true;
    }
}
