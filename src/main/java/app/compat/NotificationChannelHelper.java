package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/**
 * Looks up the notification channel of the daily reminder ("daily_reminders_channel"), so the
 * settings can tell whether the user muted it; null while the channel is not created yet.
 */
public final class NotificationChannelHelper {

    private NotificationChannelHelper() {
    }

    @RequiresApi(26)
    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel("daily_reminders_channel");
    }
}
