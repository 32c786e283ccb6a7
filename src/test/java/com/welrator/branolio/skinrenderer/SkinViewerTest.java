package com.welrator.branolio.skinrenderer;

import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        SkinViewGLActivity viewer = Robolectric.buildActivity(SkinViewGLActivity.class, viewerIntent("Alex")).setup().get();
        idle();

        assertTrue(viewer.isAlex);
        assertEquals(viewer.getString(R.string.btn_alex), viewer.binding.title.getText().toString());
        assertEquals(12f, viewer.glSurfaceView.getXrot(), 0f);
        assertEquals(-20f, viewer.glSurfaceView.getYrot(), 0f);
        assertTrue(viewer.renderer.autoAnimate);
        // The catalogue skin is a 64x64 image: the newer layout.
        waitFor(() -> viewer.isNew);
    }

    /**
     * The pose the user turns to survives a recreation (from the saved state, not the launch
     * extras) and goes back to the skin screen on leaving.
     */
    @Test
    public void thePoseSurvivesARecreationAndGoesBackOnLeaving() throws Exception {
        ActivityController<SkinViewGLActivity> controller =
                Robolectric.buildActivity(SkinViewGLActivity.class, viewerIntent("Steve")).setup();
        SkinViewGLActivity viewer = controller.get();
        idle();
        viewer.binding.badgeButton.performClick();
        viewer.binding.iconButton.performClick();
        viewer.glSurfaceView.setXrot(30f);

        controller.recreate();
        SkinViewGLActivity again = controller.get();
        idle();
        assertFalse(again.renderer.autoAnimate);
        assertTrue(again.renderer.spinning);
        assertEquals(30f, again.glSurfaceView.getXrot(), 0f);
        assertEquals(-20f, again.glSurfaceView.getYrot(), 0f);

        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        Intent pose = shadowOf(again).getResultIntent();
        assertEquals(30f, pose.getFloatExtra("xVal", 0f), 0f);
        assertEquals(-20f, pose.getFloatExtra("yVal", 0f), 0f);
        assertFalse(pose.getBooleanExtra("isRun", true));
        assertTrue(pose.getBooleanExtra("isRotate", false));
    }

    /**
     * The intent the skin screen starts the viewer with: a catalogue skin's image, the model and the
     * pose (turned 12 and -20 degrees, running, not spinning) on the dark background.
     */
    private static Intent viewerIntent(String model) {
        return new Intent(RuntimeEnvironment.getApplication(), SkinViewGLActivity.class)
                .putExtra("model", model)
                .putExtra("path", "https://content.example/skins/girls/1.png")
                .putExtra("fileName", (String) null)
                .putExtra("rotMatrix", new float[16])
                .putExtra("xRot", 12f)
                .putExtra("yRot", -20f)
                .putExtra("isRun", true)
                .putExtra("isRotate", false)
                .putExtra("bgColor", BackgroundColor.Dark);
    }
}
