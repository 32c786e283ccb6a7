package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): a provider of device
 * information: the app's package name.
 */
public class e_2 {
    public String packageName;

    /** Hands the collected package name to the listener. */
    public static void b(e_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
        if (provider.packageName != null) {
            listener.info.put("package", provider.packageName);
        }
    }

    /** Collects the package name. */
    public static void a(e_2 provider, Context context) {
        provider.packageName = context.getPackageName();
    }
}
