package app.stats;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Daily statistics kept in preferences: each statistic is a set of day keys, and COUNT_KEY holds
 * how many statistics were recorded today. A day key is the local date as yyyyMMdd.
 */
public final class Helper {
    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("stats_today_count");

    /** The day key of the given time in epoch milliseconds. */
    public String dateKey(long millis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(millis));
    }
}
