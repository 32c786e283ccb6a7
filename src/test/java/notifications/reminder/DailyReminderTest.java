package notifications.reminder;

import static com.welrator.branolio.testing.Waits.eventually;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import ads2.AdsController;

import app.prefs2.StreakUpdater;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.data.local.UserPreferences.Builder;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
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

    @Test
    public void theReminderComesAtElevenOnlyInTheBackgroundAndIsQueuedAgain() throws Exception {
        App application = (App) RuntimeEnvironment.getApplication();
        // This test's own WorkManager, on a clock that the test moves on to the reminder's time.
        AtomicLong later = new AtomicLong();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(application, new Configuration.Builder()
                .setExecutor(Runnable::run).setClock(() -> System.currentTimeMillis() + later.get()).build()));
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> application.getDataStoreRepository()
                .updatePreferences((Function2<Object, Object, Object>) (builder, unused) -> ((Builder) builder).setStreakEnable(true), cont));
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        // Reminders on: the reminder is queued for 11:00 of the next day.
        DailyReminders.scheduleDailyReminder(application);
        assertTrue(eventually(() -> queued(application) != null));
        WorkInfo first = queued(application);
        assertEquals(elevenOClock(1), first.getNextScheduleTimeMillis(), 1000);

        // At that time, with the app in the background, the reminder shows and the next one is
        // queued for 11:00.
        application.setForeground(false);
        WorkInfo second = runAtItsTime(application, first, later);
        assertNotNull(shadowOf(manager).getNotification(1001));
        assertEquals(elevenOClock(1) - System.currentTimeMillis(), second.getInitialDelayMillis(), 1000);

        // With the app on the screen no reminder shows, and the next one is queued all the same.
        manager.cancel(1001);
        application.setForeground(true);
        runAtItsTime(application, second, later);
        assertNull(shadowOf(manager).getNotification(1001));
    }

    /** Lets the clock reach the queued reminder's time; the reminder queued after it has run. */
    private static WorkInfo runAtItsTime(Context context, WorkInfo reminder, AtomicLong later) throws InterruptedException {
        long wait = reminder.getNextScheduleTimeMillis() + 60_000 - (System.currentTimeMillis() + later.get());
        later.addAndGet(wait);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        WorkInfo[] next = new WorkInfo[1];
        assertTrue(eventually(() -> (next[0] = queued(context)) != null && !next[0].getId().equals(reminder.getId())));
        return next[0];
    }

    /** 11:00 of the day that is the given number of days from now. */
    private static long elevenOClock(int days) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 11);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        at.add(Calendar.DAY_OF_MONTH, days);
        return at.getTimeInMillis();
    }

    /** The queued reminder, or null. */
    private static WorkInfo queued(Context context) {
        try {
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork("daily_reminders_work").get().stream()
                    .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
