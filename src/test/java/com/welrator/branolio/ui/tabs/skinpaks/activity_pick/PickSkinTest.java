package com.welrator.branolio.ui.tabs.skinpaks.activity_pick;

import static com.welrator.branolio.testing.Skins.ownSkin;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PickSkinFragment;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: the pick screen opens in pick mode with the user's skins; tapping one hands its PNG back
 * to the caller (RESULT_OK, ACTION_SEND with a readable content URI) and closes the screen.
 */
@RunWith(AppTestRunner.class)
public class PickSkinTest {

    @Test
    public void pickingASkinReturnsItsImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SkinItem skin = ownSkin(context, "mine", "mine");
        skin.setTime(System.currentTimeMillis());
        Thread insert = new Thread(() -> App.database.skinItemDao().addSkinItem(skin));
        insert.start();
        insert.join();

        Intent intent = new Intent(context, PickSkinActivity.class);
        PickSkinActivity pick = Robolectric.buildActivity(PickSkinActivity.class, intent).setup().get();
        PickSkinFragment list = (PickSkinFragment) pick.getSupportFragmentManager().findFragmentByTag("FragmentPickSkin");
        assertTrue(list.requireArguments().getBoolean("setPickMod"));
        RecyclerView rows = list.recyclerView;
        waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).hasOnClickListeners());

        rows.getChildAt(0).performClick();
        waitFor(pick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(Intent.ACTION_SEND, result.getAction());
        assertEquals("image/png", result.getType());
        assertTrue((result.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(context.getPackageName() + ".provider", result.getData().getAuthority());
    }
}
