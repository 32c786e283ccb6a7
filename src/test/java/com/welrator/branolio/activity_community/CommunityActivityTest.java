package com.welrator.branolio.activity_community;

import static com.welrator.branolio.testing.Waits.eventually;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.Waits;

import app.community.CommunityFragment;
import app.community.CommunityFragment2;
import app.community.PreviewListener;
import app.generation.WebPageViewModel;
import app.upload.SkinItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The community browser, opened as the create sheet opens it: the first page of community skins
 * comes from the stand-in server; tapping a skin opens its preview, which adds it to the user's skins.
 * Scrolling asks for the next page; the sort menu and the search field load the first page again.
 */
@RunWith(AppTestRunner.class)
public class CommunityActivityTest {

    @Test
    public void showsCommunitySkinsAndOpensAPreview() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class);
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertNotNull(list);
        assertTrue("skins arrive", eventually(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue("the rows are bound", eventually(() -> clickable(list.getChildAt(0)) != null));
        View first = clickable(list.getChildAt(0));
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CommunitySkinPreviewActivity.class.getName(), started.getComponent().getClassName());

        CommunitySkinPreviewActivity preview = Robolectric.buildActivity(CommunitySkinPreviewActivity.class, started).setup().get();
        boolean loaded = eventually(() -> preview.bitmap != null);
        assertTrue("the skin image loads", loaded);
        // Adding it saves it among the user's skins.
        preview.btnAddSkin.performClick();
        String saved = preview.getString(R.string.toast_new_custom_saved);
        assertTrue(eventually(() -> saved.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void loadsTheNextPageSortsAndSearches() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class);
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get();
        CommunityFragment fragment = Waits.find(activity, CommunityFragment2.class);
        WebPageViewModel model = fragment.getSkinListViewModel();
        RecyclerView list = fragment.recyclerView;
        assertTrue(eventually(() -> model.currentPage == 2 && !fragment.skinAdapter.items.isEmpty()));
        int firstPage = fragment.skinAdapter.items.size();

        // Scrolling down near the end of the loaded skins asks for the next page, which is appended.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // (The list may rest at its end after the first layout: back to the top, then down.)
        list.scrollBy(0, -2000);
        list.scrollBy(0, 200);
        assertTrue("page 2 answered", eventually(() -> model.currentPage == 3));
        assertTrue(fragment.skinAdapter.items.size() >= firstPage);

        // Sort: Steve skins only, from the first page again.
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.sort_steve, 0);
        assertEquals(1, fragment.getFilterViewModel().pageNumber);
        assertTrue("Steve skins shown", eventually(() -> model.currentPage == 2 && !fragment.skinAdapter.items.isEmpty()
                && all(fragment.skinAdapter.items, s -> "Steve".equals(s.getModel()))));

        // Search: the skins whose name holds the term.
        SearchView search = (SearchView) activity.getBinding().toolbar.getMenu().findItem(R.id.action_search).getActionView();
        activity.getBinding().toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        search.setQuery("fox", true);
        assertEquals("fox", model.currentUrl);
        assertTrue("found skins shown", eventually(() -> model.currentPage == 2 && !fragment.skinAdapter.items.isEmpty()
                && all(fragment.skinAdapter.items, s -> s.getName() != null && s.getName().toLowerCase().contains("fox"))));
    }

    /**
     * The footer under the list tells how a load ended: a server that does not answer offers a
     * retry, which loads the first page again once the server answers; a search that finds
     * nothing shows the end of the list.
     */
    @Test
    public void aFailedLoadOffersARetryAndASearchWithoutMatchShowsTheEnd() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class);
        ActivityController<CommunityActivity> controller = Robolectric.buildActivity(CommunityActivity.class, intent).setup();
        CommunityActivity activity = controller.get();
        CommunityFragment fragment = Waits.find(activity, CommunityFragment2.class);
        WebPageViewModel model = fragment.getSkinListViewModel();
        RecyclerView list = fragment.recyclerView;
        assertTrue(eventually(() -> model.currentPage == 2 && !fragment.skinAdapter.items.isEmpty()));

        // The server stops answering (the app's requests go to a closed port); pulling to refresh
        // fails.
        RequestQueue served = App.imageLoader;
        try {
            App.imageLoader = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                    new HurlStack(url -> url.replaceFirst("^https?://[^/?]+", "http://127.0.0.1:9")));
            new PreviewListener(fragment).onRefresh();
            assertTrue("retry offered", eventually(() -> fragment.footerAdapter.viewType == 12));
        } finally {
            App.imageLoader.stop();
            App.imageLoader = served;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View retry = list.findViewById(R.id.footerRetry);
        assertNotNull(retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertTrue("the first page again", eventually(() -> model.currentPage == 2 && !fragment.skinAdapter.items.isEmpty()
                && fragment.footerAdapter.viewType != 12));

        SearchView search = (SearchView) activity.getBinding().toolbar.getMenu().findItem(R.id.action_search).getActionView();
        activity.getBinding().toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        search.setQuery("zq no skin by this name", true);
        // The footer and the list are updated apart (the list after its diff).
        assertTrue("the end shown", eventually(() -> fragment.footerAdapter.viewType == 13
                && fragment.skinAdapter.items.isEmpty()));
        // Leaving the screen ends its image loads, which later tests would otherwise wait on.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean all(List items, java.util.function.Predicate<SkinItem> test) {
        for (Object item : items) {
            if (!test.test((SkinItem) item)) {
                return false;
            }
        }
        return true;
    }

    /** The skin's tile: the first view in the row that takes clicks and is not the favourite box. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() && !(view instanceof android.widget.FrameLayout)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
