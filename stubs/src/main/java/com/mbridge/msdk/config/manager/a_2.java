package com.mbridge.msdk.config.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the settings of the
 * SDK by app id.
 */
public class a_2 {
    public final Map<String, String> settings = new HashMap<>();

    /** Stores the setting for the app id, read with the context's package. */
    public static void a(a_2 manager, String appId, Context context, String value) {
        manager.settings.put(appId + "@" + context.getPackageName(), value);
    }
}
