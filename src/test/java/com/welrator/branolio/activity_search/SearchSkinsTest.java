package com.welrator.branolio.activity_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welrator.branolio.testing.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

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
