package notifications.reminder;

/**
 * The fixed texts of the daily reminder notification channel, as the system settings show it.
 */
public final class Constants {
    public static final String DAILY_REMINDERS_CHANNEL_NAME = "Daily reminders";
    public static final String DAILY_REMINDERS_CHANNEL_DESCRIPTION = "A reminder each day to collect the daily gift";

    private Constants() {
    }
}
