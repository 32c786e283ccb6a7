/*
 * Handles SearchActivity's dialog results, per-item actions, banner layout changes and
 * pull-to-refresh. All four handlers read and change state held on the activity passed at
 * construction: ads, adapter, view model and views. Item edits go through viewModel.replaceSkin
 * with an adapter position. Padding changes go through a PaddingUpdater posted on the activity's
 * handler.
 */
package app.search;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import ads2.AdLifecycle;
import ads2.AdManager;

import app.create.DemoModeDialog;
import app.skin.db.SkinStatsCoroutine;
import app.support.AppSupport;
import app.upload.SkinItem;

import app.ui.LayoutCallback;

import com.welrator.branolio.App;
import com.welrator.branolio.activity_search.SearchActivity;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import dispatch.DefaultDispatcher;
import scheduling.IoDispatcher;

import refresh.ClickListener;

import result.DialogListener;
import result.DialogResult;

import app.items.ItemAction;
import app.items.ItemListener;

public final class SearchCallbacks implements LayoutCallback, DialogListener, ItemListener, ClickListener {
    public final SearchActivity activity;

    public SearchCallbacks(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onResult(Object obj) {
        DialogResult result = (DialogResult) obj;
        int i = SearchActivity.SKIN_TYPE_POS;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, does nothing.
        if (result.resultCode == -1) {
            SearchActivity searchActivity = this.activity;
            AdLifecycle adLifecycle = searchActivity.adManager;
            if (adLifecycle != null) {
                ((AdManager) adLifecycle).showInterstitial(searchActivity, false);
            }
            AdLifecycle adLifecycle2 = searchActivity.adManager;
            if (adLifecycle2 != null) {
                ((AdManager) adLifecycle2).reloadNativeAd();
            }
            Intent data = result.data;
            if (data != null) {
                int intExtra = data.getIntExtra("adapterPos", -1);
                SkinItem skinItem = (SkinItem) data.getParcelableExtra("skinItem");
                // Stops when an extra is missing or the position is out of range; for example,
                // position 5 with only 5 items is rejected, since valid indexes run from 0 to 4.
                if (skinItem == null || intExtra == -1 || searchActivity.adapter.items.size() <= intExtra) {
                    return;
                }
                // A copy of the item now at that position takes only the name, favorite flag and
                // model from the returned item and keeps its other fields.
                SkinItem copy = ((SkinItem) searchActivity.adapter.items.get(intExtra)).copy();
                copy.setName(skinItem.getName());
                copy.setInFavs(skinItem.getInFavs());
                copy.setModel(skinItem.getModel());
                searchActivity.viewModel.replaceSkin(copy, intExtra);
            }
        }
    }

    @Override
    public void onItemAction(int i, SkinItem skinItem, Integer num, ItemAction itemAction) {
        int myInitialValue = SearchActivity.SKIN_TYPE_POS;
        SearchActivity activity = this.activity;
        // While AppSupport.consentGiven is set, every action is blocked and the demo dialog is
        // shown instead; the tag lookup keeps a second copy from being shown.
        if (AppSupport.consentGiven) {
            if (activity.getSupportFragmentManager().findFragmentByTag("DemoDialog") != null) {
                return;
            }
            DialogFragment dialog = new DemoModeDialog();
            dialog.setCancelable(false);
            dialog.show(activity.getSupportFragmentManager(), "DemoDialog");
            return;
        }
        if (itemAction == ItemAction.AddFav) {
            int intValue = num;
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            // The stats coroutine runs on the IO dispatcher while the item is replaced right away;
            // the last SkinStatsCoroutine argument is 0 here and 1 for DelFav.
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(IoDispatcher.INSTANCE), null, null, new SkinStatsCoroutine(intValue, null, 0), 3);
            activity.viewModel.replaceSkin(skinItem, i);
            return;
        }
        if (itemAction == ItemAction.DelFav) {
            int intValue = num;
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(IoDispatcher.INSTANCE), null, null, new SkinStatsCoroutine(intValue, null, 1), 3);
            activity.viewModel.replaceSkin(skinItem, i);
            return;
        }
        if (itemAction == ItemAction.Select) {
            // An item whose int id is 0 is handled by SearchItemRunnable on App.executor; any
            // other item is opened directly.
            if (skinItem.getIntId() == 0) {
                App.executor.execute(new SearchItemRunnable(activity, skinItem, i, 0));
            } else {
                activity.openSkin(skinItem, i);
            }
        }
    }

    @Override
    public void onLayout() {
        SearchActivity activity = this.activity;
        int height = activity.bannerLayout.getHeight();
        // The banner height is stored on the activity as counter, and the wanted bottom padding is
        // that height plus recyclerOffset, for example 50 + 16 = 66.
        activity.counter = height;
        int i = height + activity.recyclerOffset;
        // Comparing first means a relayout that leaves the banner height unchanged posts nothing
        // further.
        if (i != activity.recyclerView.getPaddingBottom()) {
            activity.handler.post(new PaddingUpdater(activity, i, 0));
        }
    }

    @Override
    public void onRefresh() {
        int myInitialValue = SearchActivity.SKIN_TYPE_POS;
        // The flag c on App.imageCache decides between running the search again and only stopping
        // the indicator.
        if (App.imageCache.c) {
            this.activity.performSearch();
        } else {
            // While offline, the refresh indicator is turned off so it doesn't
            // keep spinning.
            this.activity.swipeRefresh.setRefreshing(false);
        }
    }
}
