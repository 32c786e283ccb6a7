package com.welrator.branolio.activity_ai;

import static com.welrator.branolio.testing.Waits.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ai.elvevik.DownloadStatus;

import app.branolio.api.AppSettings;
import app.prefs2.StreakUpdater;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * AI generation: with no free generation left, generate asks for a rewarded ad; once it is
 * watched to its end the job starts on the stand-in server and is polled until it is done.
 */
@RunWith(AppTestRunner.class)
public class ActivityAiTest {

    @Test
    public void generatesAfterARewardedAdAndPollsTheJob() throws Exception {
        // A device has an ANDROID_ID; the generation request names its creator by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3f1c2a9b7d6e5f40");
        // A user who has used today's free generation.
        App application = (App) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> application.getDataStoreRepository().updatePreferences(new StreakUpdater(1, 0), cont));
        Intent intent = new Intent(application, ActivityAi.class);
        ActivityAi activity = Robolectric.buildActivity(ActivityAi.class, intent).setup().get();
        // The screen reads the user's free generations.
        assertTrue(waitFor(() -> AppSettings.freeGenerationsLeft == 0));
        activity.getPromptField().setText("red knight");
        activity.btnGenerate.performClick();
        idle();
        if (!adShowing()) {
            // No ad was loaded yet: the tap says so and asks for one; the next tap shows it.
            assertEquals(activity.getString(R.string.no_ads_to_show), ShadowToast.getTextOfLatestToast());
            activity.btnGenerate.performClick();
            idle();
        }
        // The rewarded ad runs to its end and is closed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        findButton(ad.getWindow().getDecorView()).performClick();
        idle();

        // The job runs on the stand-in server and is polled until it is done. (Its variants are
        // then drawn by the GL preview surface, which Robolectric does not run.)
        assertTrue(waitFor(() -> activity.getViewModel().getJobStatus().getValue() == DownloadStatus.COMPLETED));
    }

    private static boolean adShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
