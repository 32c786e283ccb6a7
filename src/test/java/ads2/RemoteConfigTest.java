package ads2;

import static com.welrator.branolio.testing.Waits.eventually;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import app.branolio.api.AppSettings;

import app.prefs2.StreakUpdater;

import com.welrator.branolio.App;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The remote config: once the ads start on the main screen, AdsController.fetchAdSettings asks
 * the config endpoint (the stand-in server) and its answer sets the ad rules and is stored in the
 * user preferences (upload, tag and streak switches).
 */
@RunWith(AppTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void mainScreenFetchesAndStoresTheConfig() throws Exception {
        // As in a new process: the config has not been fetched yet.
        AdsController.adsEnabled = true;
        // Today's visit is already counted (streak day 1, its free generation used), so no streak
        // dialog opens over the screen.
        App started = (App) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> started.getDataStoreRepository().updatePreferences(new StreakUpdater(1, 0), cont));

        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        App application = (App) activity.getApplication();
        UserPreferences prefs = prefs(application);
        for (int i = 0; i < 100 && !prefs.getStreakEnable(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            prefs = prefs(application);
        }
        assertTrue(prefs.getStreakEnable());
        assertTrue(prefs.getTagsSearch());
        assertTrue(prefs.getTagsStat());
        assertEquals(1, prefs.getAiUpload());
        assertEquals(20, prefs.getAdShowAt());
        assertEquals(1, AdsController.mode);
        assertTrue(AdsController.tagsEnabled);
        // The answer says this is the latest version: no update prompt; no second fetch.
        assertEquals(Boolean.FALSE, AppSettings.updateAvailable.getValue());
        assertFalse(AdsController.adsEnabled);
    }

    @Test
    public void aFailedConfigRequestChangesNothingAndIsMadeAgainOnTheNextResume() throws Exception {
        AdsController.adsEnabled = true;
        App application = (App) RuntimeEnvironment.getApplication();
        // No config stored yet; today's visit already counted, so no streak dialog opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> application.getDataStoreRepository().updatePreferences(new StreakUpdater(1, 0), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> application.getDataStoreRepository()
                .updatePreferences((Function2<Object, Object, Object>) (builder, unused) -> ((UserPreferences.Builder) builder)
                        .setStreakEnable(false).setAdShowAt(0), cont));
        // The config host cannot be reached (a closed port stands for the server).
        RequestQueue served = App.imageLoader;
        RequestQueue unreachable = Volley.newRequestQueue(application, new HurlStack(url -> "http://127.0.0.1:9/"));
        AtomicBoolean answered = new AtomicBoolean();
        unreachable.addRequestFinishedListener(request -> answered.compareAndSet(false, "loadAdSettings".equals(request.getTag())));
        App.imageLoader = unreachable;
        App.requestQueue = unreachable;
        try {
            ActivityController<UiActivity> controller = Robolectric.buildActivity(UiActivity.class).setup();
            assertTrue(eventually(answered::get));
            shadowOf(Looper.getMainLooper()).idle();
            // Nothing of the config is set or stored, no update prompt shows, and the request may
            // be made again.
            assertFalse(prefs(application).getStreakEnable());
            assertEquals(0, prefs(application).getAdShowAt());
            assertEquals(Boolean.FALSE, AppSettings.updateAvailable.getValue());
            assertTrue(AdsController.adsEnabled);

            // The server is back: the next return to the screen fetches the config.
            App.imageLoader = served;
            App.requestQueue = served;
            controller.pause().resume();
            assertTrue(eventually(() -> streakOn(application)));
            assertEquals(20, prefs(application).getAdShowAt());
            assertFalse(AdsController.adsEnabled);
        } finally {
            App.imageLoader = served;
            App.requestQueue = served;
            unreachable.stop();
        }
    }

    private static boolean streakOn(App application) {
        try {
            return prefs(application).getStreakEnable();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static UserPreferences prefs(App application) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(application.getDataStoreRepository().getUserPreferencesFlow(), cont));
    }
}
