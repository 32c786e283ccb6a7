/*
 * Routes callbacks from several interfaces back into NorvaTraActivity, its adapter and its view
 * model, holding no state beyond the activity reference. Each handler reads the activity's fields
 * (viewModel, adapter, launcher, swipeRefresh), so the activity must have set them up before any
 * callback fires. Item taps become deletes, favourite updates or a detail screen launch. They are
 * dropped while the view model's busy flag is set. A refresh starts only with a network
 * connection, no load already flagged in viewModel.loading, and at least one web id in the
 * adapter's list.
 */
package app.norvatra.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.k0_2;

import ads2.AdManager;

import app.branolio.api.SkinApi;

import app.cache.CallbackAdapter;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

import app.skin.db.SkinStatsCoroutine;

import app.helpers.AppHelpers;

import app.items.ItemAction;
import app.items.ItemListener;

import java.util.ArrayList;

import lk.g0_2;
import lk.x_2;

import o6.j_2;

import balloon.h_2;

import app.runner.SkinTaskRunnable;

import app.upload.SkinItem;

import tk.d_2;
import tk.e_2;

import app.generation.SkinEditorViewModel;
import app.generation.BackgroundTask;
import app.generation.ResultCallback;

public final class NorvaTraCallbacks implements h_2, g.b_2, ItemListener, j_2 {

    public final NorvaTraActivity activity;

    public NorvaTraCallbacks(NorvaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object data) {
        // Only RESULT_OK shows the interstitial and then reloads the native ad; any other code,
        // including a cancel, does nothing.
        g.a_2 result = (g.a_2) data;
        int defaultValue = NorvaTraActivity.DEFAULT_VALUE;
        NorvaTraActivity act = this.activity;
        act.getClass();
        int resultCode = result.a;
        if (resultCode == Activity.RESULT_OK) {
            act.showInterstitial();
            ((AdManager) act.adManager).reloadNativeAd();
        }
    }

    @Override
    public void onItemAction(int position, SkinItem skinItem, Integer extra, ItemAction itemAction) {
        NorvaTraActivity act = activity;
        // While busy is set, every action returns here, so taps are dropped rather than queued.
        if (act.viewModel.enabled.busy) {
            return;
        }
        if (itemAction.equals(ItemAction.Delete)) {
            SkinEditorViewModel vm = act.viewModel;
            vm.getClass();
            // Deletion goes through App.executor with the view model and the tapped item, so it
            // runs off the calling thread.
            App.executor.execute(new SkinTaskRunnable(14, vm, skinItem));
        } else if (itemAction == ItemAction.AddFav) {
            int intId = skinItem.getIntId();
            e_2 modifier = g0_2.a;
            // AddFav and DelFav build the same SkinStatsCoroutine keyed by the skin's int id; they
            // differ only in the last argument, 0 here and 1 below.
            x_2.v(x_2.b(d_2.c), null, null, new SkinStatsCoroutine(intId, null, 0), 3);
        } else if (itemAction == ItemAction.DelFav) {
            int intId = skinItem.getIntId();
            e_2 modifier = g0_2.a;
            x_2.v(x_2.b(d_2.c), null, null, new SkinStatsCoroutine(intId, null, 1), 3);
        } else if (itemAction == ItemAction.Select) {
            Intent intent = new Intent(act, MileTiaActivity.class);
            intent.putExtra("adapterPos", position);
            // The extra comes from adapter.skins.get(position), so position must be a current
            // index into that list or ArrayList.get throws.
            intent.putExtra("mileTia", (Parcelable) act.adapter.skins.get(position));
            intent.putExtra("hide_download_btn", true);
            act.launcher.launch(intent);
            act.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    @Override
    public void c() {
        int defaultValue = NorvaTraActivity.DEFAULT_VALUE;
        activity.updateHeaderAndRefresh();
    }


    @Override
    public void g() {
        int defaultValue = NorvaTraActivity.DEFAULT_VALUE;
        NorvaTraActivity activity2 = activity;
        // Without a network the spinner is stopped and a toast shown; viewModel.loading is left as
        // it was.
        if (!AppHelpers.hasActiveNetwork(activity2.getApplicationContext())) {
            activity2.swipeRefresh.setRefreshing(false);
            activity2.showToast(R.string.no_internet_title);
        } else {
            SkinEditorViewModel viewModel2 = activity2.viewModel;

            ArrayList arrayList = activity2.adapter.skins;
            Boolean bool = Boolean.TRUE;
            k0_2 loading = viewModel2.loading;
            // A refresh is already running
            if (bool.equals(loading.d())) {
                return;
            }
            // Both id strings come from the adapter's current list; when both are empty, loading
            // is set false and nothing is requested.
            String absoluteSkinIds = AppHelpers.collectWebIds(arrayList);
            String collectCustomWebIds = AppHelpers.collectCustomWebIds(arrayList);
            if (absoluteSkinIds.isEmpty() && collectCustomWebIds.isEmpty()) {
                loading.i(Boolean.FALSE);
                return;
            }
            // Loading is set true before any request, so another g() call returns at the check
            // above until it is cleared.
            loading.i(bool);
            if (!absoluteSkinIds.isEmpty()) {
                // With web ids present, only loadGirlsWebIds starts here and the custom ids ride
                // along in the runnable. Example: web ids empty but custom ids non-empty skips
                // this branch and calls loadWebIds instead.
                SkinTaskRunnable interactabilityTweenRunnable = new SkinTaskRunnable(13, viewModel2, collectCustomWebIds);
                SkinApi.loadGirlsWebIds(absoluteSkinIds, new ResultCallback(3, interactabilityTweenRunnable));
                return;
            }
            BackgroundTask loadTask = new BackgroundTask(viewModel2, 1);
            SkinApi.loadWebIds(collectCustomWebIds, new CallbackAdapter(6, loadTask));
        }
    }
}
