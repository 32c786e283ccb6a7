package com.bumptech.glide;

import android.os.Bundle;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

import com.welrator.branolio.App;

/**
 * Static members that R8 merged into one class: I and r log a screen view and b and J the app's
 * skin events to analytics, d computes when a work spec runs next (WorkManager), M formats a float
 * with one decimal (Compose).
 */
public final class f_2 {

    /**
     * Logs the screen_view event for a screen and the class that shows it.
     */
    public static void I(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClass);
        App.firebaseAnalytics.logEvent(params, "screen_view");
    }

    /**
     * The same screen_view event as I.
     */
    public static void r(String screenName, String screenClass) {
        I(screenName, screenClass);
    }

    /**
     * Logs that a skin was added to the user's skins, with where it came from (for example
     * "ai_skin" or "community_skin") as the item name.
     */
    public static void b(String source) {
        Bundle params = new Bundle();
        params.putString("item_name", source);
        App.firebaseAnalytics.logEvent(params, "add_skin");
    }

    /**
     * Logs that the skin editor saved a skin.
     */
    public static void J() {
        b("editor_skin");
    }

    /**
     * WorkManager's WorkSpec.calculateNextRunTime.
     */
    public static long d(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration,
                nextScheduleTimeOverride);
    }

    /**
     * Compose's Float.toStringAsFixed(1).
     */
    public static String M(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
