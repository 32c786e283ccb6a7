package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Part of the OneSignal push SDK stand-in (the served SDK is not available here): the SDK core. It
 * keeps the app id, the context and the settings it is given and sends nothing; its log writes to
 * logcat up to the log level h0.
 */
public class l3_2 {
    /** The logcat level: messages of this level or more important are written (1 fatal .. 6 verbose). */
    public static int h0;
    /** The level of messages shown as alerts; none are shown by the stand-in. */
    public static int g0;
    public static boolean requiresUserPrivacyConsent;
    public static boolean started;
    public static Context appContext;
    public static String appId;

    /** Logs the message at the level (1 fatal .. 6 verbose) when the log level lets it through. */
    public static void a(int level, String message, Throwable error) {
        if (level > h0) {
            return;
        }
        int priority = level <= 2 ? Log.ERROR : level == 3 ? Log.WARN : level == 4 ? Log.INFO : level == 5 ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    /** Whether the user must give consent before anything is sent. */
    public static void N(boolean required) {
        requiresUserPrivacyConsent = required;
    }

    /** Starts the SDK's session. */
    public static void P() {
        started = true;
    }

    public static void x(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void L(String id) {
        appId = id;
    }
}
