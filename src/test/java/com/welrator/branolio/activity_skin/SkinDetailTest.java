package com.welrator.branolio.activity_skin;

import static com.welrator.branolio.testing.Waits.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;

import com.welrator.branolio.App;
import com.welrator.branolio.testing.AppTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.upload.SkinItem;

/**
 * Job 2: a catalogue skin's screen, started with the intent a grid row builds (SkinListListener):
 * it counts a view on the server and takes a favourite.
 */
@RunWith(AppTestRunner.class)
public class SkinDetailTest {

    @Test
    public void skinScreenCountsAViewAndTakesAFavourite() throws Exception {
        // A fresh session: no skin has been counted yet.
        App.viewedSkins.clear();
        int viewsBefore = serverSkin(1).getInt("views");
        // A row's skin is read from the catalogue's answer, off the main thread as the app does.
        JSONObject json = serverSkin(1);
        SkinItem skin = Executors.newSingleThreadExecutor().submit(() -> new SkinItem(json)).get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MileTiaActivity.class)
                .putExtra("adapterPos", 0)
                .putExtra("mileTia", (Parcelable) skin);

        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, intent).setup().get();
        idle();
        assertEquals(1, detail.skinItem.getWebIdInt());
        // The view is counted on the server once per session.
        waitFor(() -> serverViews(1) > viewsBefore);
        assertTrue(App.viewedSkins.get(1));

        boolean wasFavourite = detail.skinItem.isFavorite();
        detail.favoriteButton.performClick();
        idle();
        assertEquals(!wasFavourite, detail.skinItem.isFavorite());
        // Going back hands the position and the changed skin to the grid.
        detail.setSkinResult();
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(0, result.getIntExtra("adapterPos", -1));
    }

    private static JSONObject serverSkin(int id) throws Exception {
        String base = System.getProperty("branolio.api", "http://127.0.0.1:8765");
        try (InputStream in = new URL(base + "/girls_v4?skin_id=" + id).openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new JSONObject(text).getJSONArray("SkinLand").getJSONObject(0);
        }
    }

    private static int serverViews(int id) {
        try {
            return serverSkin(id).getInt("views");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
