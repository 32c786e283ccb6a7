/*
 * Builds and handles the community screen's options menu: a sort group with six modes, a badge on
 * the sort icon naming the current mode, and a SearchView. c inflates the menu and rebuilds the
 * badge and search state, d checks the sort item that matches the mode, and a routes item taps to
 * applySort or finishes the activity. The mode lives in host.getFilterViewModel().pageNumber.
 * applySort changes it and invalidates the options menu, so c and d run again against the new
 * value.
 */
package app.community.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import ak.l_2;
import b4.t_2;
import app.watermark.TextBadgeDrawable;
import com.welrator.branolio.R;
import app.generation.CounterViewModel;
import app.generation.ResultCallback;
import app.community.CommunityFragment;
import app.community.CommunityFragment2;
import expand.SearchExpandListener;
import search.SearchViewConfig;
import selection.SkinSelectionFragment;

public final class CommunityMenuProvider implements t_2 {

    /**
     * host supplies the view models. hostProvider.fragment supplies the activity and is cast to
     * CommunityFragment2 at each use.
     */
    public final CommunityFragment2 host;

    public final SkinSelectionFragment hostProvider;

    /**
     * Kept from the last c call so that applySort can detach its query listener before the menu is
     * rebuilt.
     */
    public SearchView searchView;

    public CommunityMenuProvider(CommunityFragment2 host, SkinSelectionFragment hostProvider) {
        this.host = host;
        this.hostProvider = hostProvider;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        l_2.e(menuItem, "menuItem");
        // Every path returns true, including unknown ids and home with no activity, so this
        // provider claims every item it is given.
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            Activity activity = ((CommunityFragment2) this.hostProvider.fragment).getActivity();
            if (activity != null) {
                activity.finish();
                return true;
            }
        }
        else {
            // Menu ids map to modes 0 to 5 in the order all, steve, alex, old, new, hd. d and the
            // badge in c read the same numbers.
            if (itemId == R.id.sort_all) {
                applySort(0, menuItem);
            }
            else if (itemId == R.id.sort_steve) {
                applySort(1, menuItem);
            }
            else if (itemId == R.id.sort_alex) {
                applySort(2, menuItem);
            }
            else if (itemId == R.id.sort_old) {
                applySort(3, menuItem);
            }
            else if (itemId == R.id.sort_new) {
                applySort(4, menuItem);
            }
            else if (itemId == R.id.sort_hd) {
                applySort(5, menuItem);
            }
            return true;
        }
        return true;
    }

    @Override
    public final void b(Menu menu) {

    }

    @Override
    public final void c(Menu menu, MenuInflater menuInflater) {
        l_2.e(menu, "menu");
        l_2.e(menuInflater, "menuInflater");
        // With no activity, nothing is inflated and the menu is left as it was.
        Context activity = ((CommunityFragment2) this.hostProvider.fragment).getActivity();
        if (activity != null) {
            Context applicationContext = activity.getApplicationContext();
            // Clearing first stops repeated calls after invalidateOptionsMenu from adding a second
            // copy of the items.
            menu.clear();
            menuInflater.inflate(R.menu.community_menu, menu);
            MenuItem sortItem = menu.findItem(R.id.action_sort);
            MenuItem searchItem = menu.findItem(R.id.action_search);
            Drawable icon = null;
            String text;
            TextBadgeDrawable textBadgeDrawable;
            CommunityFragment communityFragment;
            LayerDrawable layerDrawable;
            View actionView = null;
            SearchView foundSearchView;
            SearchViewConfig searchStyle;
            SearchView currentSearchView;
            SearchView.SearchAutoComplete autoComplete;

            if (sortItem != null) {
                icon = sortItem.getIcon();
            }
            if (icon instanceof LayerDrawable) {
                layerDrawable = (LayerDrawable)icon;
            }
            else {
                layerDrawable = null;
            }
            communityFragment = host;
            if (layerDrawable != null) {
                // Badge text by mode is 1 Steve, 2 Alex, 3 64x32, 4 64x64 and 5 HD. Mode 0 and any
                // other value give an empty string, which hides the badge. For example, after
                // sort_hd the mode is 5 and the badge reads HD.
                int sortMode = communityFragment.getFilterViewModel().pageNumber;
                if (sortMode != 1) {
                    if (sortMode != 2) {
                        if (sortMode != 3) {
                            if (sortMode != 4) {
                                if (sortMode != 5) {
                                    text = "";
                                }
                                else {
                                    text = "HD";
                                }
                            }
                            else {
                                text = "64x64";
                            }
                        }
                        else {
                            text = "64x32";
                        }
                    }
                    else {
                        text = "Alex";
                    }
                }
                else {
                    text = "Steve";
                }
                Drawable badgeLayer = layerDrawable.findDrawableByLayerId(R.id.ic_badge);
                if (badgeLayer instanceof TextBadgeDrawable) {
                    textBadgeDrawable = (TextBadgeDrawable)badgeLayer;
                }
                else {
                    // If the layer is not already a TextBadgeDrawable, a new one is built from the
                    // application context and set into the ic_badge layer below.
                    textBadgeDrawable = new TextBadgeDrawable(applicationContext);
                }
                textBadgeDrawable.text = text;
                textBadgeDrawable.visible = !TextUtils.isEmpty(text);
                textBadgeDrawable.invalidateSelf();
                // mutate keeps the badge change from reaching other drawables that share this
                // icon's resource state.
                layerDrawable.mutate();
                layerDrawable.setDrawableByLayerId(R.id.ic_badge, textBadgeDrawable);
            }
            if (searchItem != null) {
                actionView = searchItem.getActionView();
            }
            if (actionView instanceof SearchView) {
                foundSearchView = (SearchView)actionView;
            }
            else {
                foundSearchView = null;
            }
            // This is null when the search item is missing or its action view is not a SearchView.
            // The calls on searchView in this class check for null first.
            this.searchView = foundSearchView;
            searchStyle = new SearchViewConfig();
            searchStyle.backgroundRes = R.drawable.bg_search_view;
            searchStyle.iconRes = R.drawable.ic_search_white_24dp;
            searchStyle.iconified = true;
            searchStyle.textColor = R.color.text_dark;
            searchStyle.hintColor = R.color.text_hint;
            searchStyle.closeIcon = R.drawable.ic_close_primary;
            searchStyle.flags = 524288;
            searchStyle.apply(foundSearchView);
            // A set search term (currentUrl) means a search was in progress. The search item is expanded,
            // the saved query is restored with the cursor at its end, focus is dropped, and the
            // sort item is hidden.
            if (host.getSkinListViewModel().currentUrl != null) {
                if (searchItem != null) {
                    // The item is expanded and the query restored before the expand and query
                    // listeners are attached below, so restoring the saved search does not trigger
                    // them.
                    searchItem.expandActionView();
                }
                String searchQuery = host.getSkinListViewModel().currentUrl;
                if (searchQuery != null) {
                    currentSearchView = this.searchView;
                    if (currentSearchView != null) {
                        // false sets the text without submitting the query.
                        currentSearchView.setQuery(searchQuery, false);
                    }
                }
                currentSearchView = this.searchView;
                if (currentSearchView != null) {
                    currentSearchView.clearFocus();
                }
                setSortVisible(menu, false);
            }
            else {
                // With no active search, the sort item is shown again, undoing a hide from an
                // earlier build.
                setSortVisible(menu, true);
            }
            if (searchItem != null) {
                searchItem.setOnActionExpandListener(new SearchExpandListener(this, menu));
            }
            currentSearchView = this.searchView;
            if (currentSearchView != null) {
                // A fresh listener is attached on every build, replacing the one applySort
                // removed.
                currentSearchView.setOnQueryTextListener(new ResultCallback(28, this));
            }
        }
    }

    @Override
    public final void d(Menu menu) {
        // Only the item for the current mode is checked, which keeps the check mark in step after
        // a rebuild. A mode outside 0 to 5 checks nothing, and a missing item is skipped.
        l_2.e(menu, "menu");
        int sortMode = host.getFilterViewModel().pageNumber;
        if (sortMode != 0) {
            if (sortMode != 1) {
                if (sortMode != 2) {
                    if (sortMode != 3) {
                        if (sortMode != 4) {
                            if (sortMode == 5) {
                                MenuItem item = menu.findItem(R.id.sort_hd);
                                if (item != null) {
                                    item.setChecked(true);
                                }
                            }
                        }
                        else {
                            MenuItem item = menu.findItem(R.id.sort_new);
                            if (item != null) {
                                item.setChecked(true);
                            }
                        }
                    }
                    else {
                        MenuItem item = menu.findItem(R.id.sort_old);
                        if (item != null) {
                            item.setChecked(true);
                        }
                    }
                }
                else {
                    MenuItem item = menu.findItem(R.id.sort_alex);
                    if (item != null) {
                        item.setChecked(true);
                    }
                }
            }
            else {
                MenuItem item = menu.findItem(R.id.sort_steve);
                if (item != null) {
                    item.setChecked(true);
                }
            }
        }
        else {
            MenuItem item = menu.findItem(R.id.sort_all);
            if (item != null) {
                item.setChecked(true);
            }
        }
    }

    public final void applySort(int sortMode, MenuItem menuItem) {
        // The tapped item is checked at once, before the rebuild checks it again through d.
        menuItem.setChecked(true);
        CounterViewModel viewModel = host.getFilterViewModel();
        // The event is sent only when the mode changes; choosing the active sort again rechecks
        // the item and rebuilds the menu but sends nothing. For example, moving from mode 0 to
        // sort_hd stores 5 and sends 5.
        if (viewModel.pageNumber != sortMode) {
            viewModel.pageNumber = sortMode;
            viewModel.eventChannel.send(sortMode);
        }
        Activity activity = ((CommunityFragment2) this.hostProvider.fragment).getActivity();
        if (activity != null) {
            SearchView searchViewModel = this.searchView;
            if (searchViewModel != null) {
                // The query listener is removed before invalidateOptionsMenu, so the teardown and
                // rebuild do not report text changes to the old listener. c then attaches a new
                // one.
                searchViewModel.setOnQueryTextListener(null);
            }
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Does nothing when the menu has no action_sort item.
     */
    public final void setSortVisible(Menu menu, boolean booleanValue) {
        MenuItem item = menu.findItem(R.id.action_sort);
        if (item != null) {
            item.setVisible(booleanValue);
        }
    }
}
