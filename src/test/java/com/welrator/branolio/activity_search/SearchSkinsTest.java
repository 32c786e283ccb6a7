package com.welrator.branolio.activity_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.binding.MainBinding;
import app.generation.LoadState;
import app.upload.SkinItem;

/** Job 15: a query submitted in SearchActivity's field lists the catalogue's matching skins. */
@RunWith(AppTestRunner.class)
public class SearchSkinsTest {

    @Test
    public void submittedQueryListsTheMatchingSkin() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The stand-in catalogue's skin 1 is found by its id; submitting clears the field's
        // focus, which starts the search.
        activity.searchView.setQuery("1", true);
        List<?> found = waitForSkins(activity);
        assertFalse(found.isEmpty());
        assertTrue(found.stream().anyMatch(skin -> ((SkinItem) skin).getWebId() == 1));
        assertEquals("1", activity.viewModel.packName);
    }

    /**
     * A query that matches nothing shows the empty text in place of the list; offline, a new
     * query only tells the user so: no search starts and the last results stay.
     */
    @Test
    public void noMatchShowsTheEmptyTextAndOfflineNoSearchStarts() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainBinding binding = (MainBinding) activity.binding;

        activity.searchView.setQuery("zq nothing by this name", true);
        assertTrue(waitForSkins(activity).isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadState.Empty, activity.viewModel.state.getValue());
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        assertEquals(View.GONE, binding.refreshLayout.getVisibility());

        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        try {
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    NetworkInfo.State.DISCONNECTED));
            App.imageCache.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // The user taps the field again, types and submits.
            activity.searchView.requestFocus();
            activity.searchView.setQuery("1", true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.no_internet_title), ShadowToast.getTextOfLatestToast());
            assertEquals("zq nothing by this name", activity.viewModel.packName);
            assertEquals(LoadState.Empty, activity.viewModel.state.getValue());
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(online);
            App.imageCache.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private static List<?> waitForSkins(SearchActivity activity) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Object value = activity.viewModel.skins.getValue();
            if (value != null || System.currentTimeMillis() > end) {
                return (List<?>) value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
