package notifications.reminder;

import static com.welrator.branolio.testing.Waits.eventually;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ads2.AdsController;

import app.prefs2.StreakUpdater;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The daily reminder: with the streak on (remote config), the Other tab shows the reminders
 * switch; turning it on with notifications allowed stores the setting, creates the reminder
 * channel and queues the reminder work.
 */
@RunWith(AppTestRunner.class)
public class DailyReminderTest {

    @Test
    public void remindersSwitchSchedulesTheDailyReminder() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // What androidx.startup would do on a device: WorkManager with its default setup, run at once.
        WorkManager.initialize(application, new Configuration.Builder().setExecutor(Runnable::run).build());
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1c2a9b7d6e5f40");
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AdsController.adsEnabled = true;
        // Today's visit is already counted (streak day 1, its free generation used), so no streak
        // dialog opens over the screen.
        App started = (App) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> started.getDataStoreRepository().updatePreferences(new StreakUpdater(1, 0), cont));

        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        assertTrue(eventually(() -> prefs(activity).getStreakEnable()));
        activity.findViewById(R.id.navigation_other).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.findViewById(R.id.reminders_container);
        assertTrue("the reminders row shows while the streak is on", eventually(() -> row.getVisibility() == View.VISIBLE));

        CompoundButton reminders = activity.findViewById(R.id.switch_reminders);
        reminders.setPressed(true);
        reminders.performClick();
        reminders.setPressed(false);
        assertTrue(eventually(() -> prefs(activity).getDailyRemindersEnabled()));
        assertTrue(eventually(() -> enqueued(activity)));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("daily_reminders_channel"));

        // Turning it off stores that and cancels the queued reminder.
        reminders.setPressed(true);
        reminders.performClick();
        reminders.setPressed(false);
        assertTrue(eventually(() -> !prefs(activity).getDailyRemindersEnabled()));
        assertTrue(eventually(() -> !enqueued(activity)));
    }

    private static boolean enqueued(Context context) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("daily_reminders_work").get();
            return infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static UserPreferences prefs(UiActivity activity) {
        App application = (App) activity.getApplication();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(application.getDataStoreRepository().getUserPreferencesFlow(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
