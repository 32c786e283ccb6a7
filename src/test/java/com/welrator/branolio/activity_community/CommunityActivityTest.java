package com.welrator.branolio.activity_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The community browser, opened as the create sheet opens it: the first page of community skins
 * comes from the stand-in server; tapping a skin opens its preview, which adds it to the user's skins.
 */
@RunWith(AppTestRunner.class)
public class CommunityActivityTest {

    @Test
    public void showsCommunitySkinsAndOpensAPreview() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class);
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertNotNull(list);
        assertTrue("skins arrive", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue("the rows are bound", waitFor(() -> clickable(list.getChildAt(0)) != null));
        View first = clickable(list.getChildAt(0));
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CommunitySkinPreviewActivity.class.getName(), started.getComponent().getClassName());

        CommunitySkinPreviewActivity preview = Robolectric.buildActivity(CommunitySkinPreviewActivity.class, started).setup().get();
        boolean loaded = waitFor(() -> preview.bitmap != null);
        assertTrue("the skin image loads", loaded);
        // Adding it saves it among the user's skins.
        preview.btnAddSkin.performClick();
        String saved = preview.getString(R.string.toast_new_custom_saved);
        assertTrue(waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast())));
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

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
