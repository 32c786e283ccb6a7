package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import app.branolio.api.AppSettings;

import app.prefs2.StreakUpdater;

import com.welrator.branolio.App;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The remote config: once the ads start on the main screen, AdsController.fetchAdSettings asks
 * the config endpoint (the stand-in server) and its answer sets the ad rules and is stored in the
 * user preferences (upload, tag and streak switches).
 */
@RunWith(AppTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void mainScreenFetchesAndStoresTheConfig() throws Exception {
        // A device has an ANDROID_ID; the config request sends its hash.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3f1c2a9b7d6e5f40");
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

    private static UserPreferences prefs(App application) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(application.getDataStoreRepository().getUserPreferencesFlow(), cont));
    }
}
