package com.welrator.branolio.skinrenderer;

import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.render.BackgroundColor;

/**
 * Job 16: the full-screen viewer, started with the extras the skin screen sends
 * (MileTiaEventListener): it takes over the pose and reads the skin's image from the server.
 * There is no GL here; the activity's own code runs up to the renderer.
 */
@RunWith(AppTestRunner.class)
public class SkinViewerTest {

    @Test
    public void viewerTakesThePoseAndLoadsTheSkin() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkinViewGLActivity.class)
                .putExtra("model", "Alex")
                .putExtra("path", "https://content.example/skins/girls/1.png")
                .putExtra("fileName", (String) null)
                .putExtra("rotMatrix", new float[16])
                .putExtra("xRot", 12f)
                .putExtra("yRot", -20f)
                .putExtra("isRun", true)
                .putExtra("isRotate", false)
                .putExtra("bgColor", BackgroundColor.Dark);
        SkinViewGLActivity viewer = Robolectric.buildActivity(SkinViewGLActivity.class, intent).setup().get();
        idle();

        assertTrue(viewer.isAlex);
        assertEquals(viewer.getString(R.string.btn_alex), viewer.binding.title.getText().toString());
        assertEquals(12f, viewer.glSurfaceView.getXrot(), 0f);
        assertEquals(-20f, viewer.glSurfaceView.getYrot(), 0f);
        assertTrue(viewer.renderer.autoAnimate);
        // The catalogue skin is a 64x64 image: the newer layout.
        waitFor(() -> viewer.isNew);
    }
}
