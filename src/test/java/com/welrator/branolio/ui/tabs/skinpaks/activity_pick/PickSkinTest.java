package com.welrator.branolio.ui.tabs.skinpaks.activity_pick;

import static com.welrator.branolio.testing.Skins.ownSkin;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PickSkinFragment;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.testing.AppTestRunner;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: a game asks for a skin image; the request finds the pick screen, which opens in pick mode
 * with the user's skins; tapping one hands its PNG back to the caller (RESULT_OK, ACTION_SEND with
 * a readable content URI) and closes the screen.
 */
@RunWith(AppTestRunner.class)
public class PickSkinTest {

    @Test
    public void aGamesRequestPicksASkinAndReadsItsImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SkinItem[] skins = {ownSkin(context, "mine", "mine"), ownSkin(context, "other", "other")};
        Thread insert = new Thread(() -> {
            for (SkinItem skin : skins) {
                skin.setTime(System.currentTimeMillis());
                App.database.skinItemDao().addSkinItem(skin);
            }
        });
        insert.start();
        insert.join();

        // The game's request, resolved as Android resolves it from the manifest.
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/png");
        ResolveInfo found = context.getPackageManager().resolveActivity(request, 0);
        assertTrue(found.activityInfo.exported);
        request.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        Class<? extends Activity> screen = Class.forName(found.activityInfo.name).asSubclass(Activity.class);
        PickSkinActivity pick = (PickSkinActivity) Robolectric.buildActivity(screen, request).setup().get();
        PickSkinFragment list = (PickSkinFragment) pick.getSupportFragmentManager().findFragmentByTag("FragmentPickSkin");
        assertTrue(list.requireArguments().getBoolean("setPickMod"));
        RecyclerView rows = list.recyclerView;
        waitFor(() -> rows.getChildCount() == 2 && rows.getChildAt(1).hasOnClickListeners());

        rows.getChildAt(1).performClick();
        waitFor(pick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(Intent.ACTION_SEND, result.getAction());
        assertEquals("image/png", result.getType());
        assertTrue((result.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = context.getContentResolver().openInputStream(result.getData())) {
            Bitmap image = BitmapFactory.decodeStream(in);
            assertEquals(64, image.getWidth());
            assertTrue(image.getHeight() == 64 || image.getHeight() == 32);
        }
    }
}
