package com.welrator.branolio.ui;

import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.GlSurfaces;
import com.welrator.branolio.ui.tabs.home.HomeFragment;
import com.welrator.branolio.ui.tabs.home.TopFavoriteFragment;
import com.welrator.branolio.ui.tabs.home.TopViewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.home.BaseSkinFragment;
import app.skins.SkinCardHolder;

/** Job 1: the skin grids, reached from the launcher through the toolbar spinner and the bottom nav. */
@RunWith(AppTestRunner.class)
public class BrowseSkinsTest {

    @Test
    public void spinnerAndBottomNavShowTheThreeGrids() throws Exception {
        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        idle();
        assertGridLoaded(activity, HomeFragment.class);
        assertEquals(View.VISIBLE, activity.navSpinner.getVisibility());

        activity.navSpinner.setSelection(1);
        idle();
        assertGridLoaded(activity, TopViewsFragment.class);
        activity.navSpinner.setSelection(2);
        idle();
        assertGridLoaded(activity, TopFavoriteFragment.class);

        // Another tab hides the spinner; the Skins item comes back to the grid last chosen.
        activity.binding.navView.setSelectedItemId(R.id.navigation_my_skins);
        idle();
        assertEquals(R.id.navigation_my_skins, activity.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, activity.navSpinner.getVisibility());
        activity.binding.navView.setSelectedItemId(R.id.navigation_home);
        idle();
        assertGridLoaded(activity, TopFavoriteFragment.class);
        assertEquals(View.VISIBLE, activity.navSpinner.getVisibility());
    }

    @Test
    public void aTappedRowOfThe3dGridOpensItsSkin() throws Exception {
        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        GlSurfaces.attach(activity);
        assertTappedRowOpensItsSkin(activity, HomeFragment.class);
    }

    @Test
    public void backOnTheSkinsTabTheTopFavoritesGridStillTakesTaps() throws Exception {
        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        GlSurfaces.attach(activity);
        activity.navSpinner.setSelection(2);
        idle();
        assertGridLoaded(activity, TopFavoriteFragment.class);
        // Back from another tab, the loaded rows bind at once, before the new preview surface has its size.
        activity.binding.navView.setSelectedItemId(R.id.navigation_other);
        idle();
        activity.binding.navView.setSelectedItemId(R.id.navigation_home);
        idle();
        assertTappedRowOpensItsSkin(activity, TopFavoriteFragment.class);
    }

    /** The shown grid's rows take taps once their previews are drawn, and a tapped row opens its skin. */
    private static void assertTappedRowOpensItsSkin(UiActivity activity, Class<?> gridClass) throws InterruptedException {
        BaseSkinFragment grid = assertGridLoaded(activity, gridClass);
        waitFor(() -> grid.recyclerView.getChildAt(0).hasOnClickListeners());
        SkinCardHolder row = (SkinCardHolder) grid.recyclerView.getChildViewHolder(grid.recyclerView.getChildAt(0));
        row.itemView.performClick();
        idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MileTiaActivity.class.getName(), opened.getComponent().getClassName());
        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, opened).setup().get();
        assertEquals(row.skin.getWebIdInt(), detail.skinItem.getWebIdInt());
    }

    @Test
    public void anUnreachableServerIsReportedAndARefreshReloadsTheGrid() throws Exception {
        // The grid's request queue sends its requests to a closed port: no connection opens.
        RequestQueue served = App.requestQueue;
        RequestQueue unreachable = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                new HurlStack(url -> "http://127.0.0.1:9/"));
        App.requestQueue = unreachable;
        try {
            UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
            idle();
            String offline = activity.getString(R.string.no_internet_title);
            waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()));
            HomeFragment grid = (HomeFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_activity_ui)).getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(0, grid.adapter.itemsPosMap.size());

            // With the server back, pulling the grid down loads it.
            App.requestQueue = served;
            grid.refreshCallback.onRefresh();
            assertGridLoaded(activity, HomeFragment.class);
        } finally {
            unreachable.stop();
            App.requestQueue = served;
        }
    }

    /** The shown grid is of the given class and shows rows of skins read from the server; the grid. */
    private static BaseSkinFragment assertGridLoaded(UiActivity activity, Class<?> gridClass) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_ui);
        Object shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(gridClass, shown.getClass());
        BaseSkinFragment grid = (BaseSkinFragment) shown;
        waitFor(() -> grid.adapter != null && grid.adapter.itemsPosMap.size() > 0
                && grid.recyclerView.getChildCount() > 0);
        assertTrue(grid.adapter.getItemCount() >= grid.adapter.itemsPosMap.size());
        return grid;
    }
}
