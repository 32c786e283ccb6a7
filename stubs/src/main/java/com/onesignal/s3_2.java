package com.onesignal;

import android.content.Context;

/**
 * Part of the OneSignal push SDK stand-in (the served SDK is not available here): the SDK's
 * preferences: e reads a string, with the default when unset or before the SDK has a context.
 */
public class s3_2 {
    /** The name of the SDK's preferences file. */
    public static final String a = "OneSignal";

    public static String e(String prefsName, String key, String defaultValue) {
        Context context = l3_2.appContext;
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
