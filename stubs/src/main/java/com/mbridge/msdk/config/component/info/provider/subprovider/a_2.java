package com.mbridge.msdk.config.component.info.provider.subprovider;

import java.util.Locale;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): a provider of device
 * information: the app's locale.
 */
public class a_2 {
    /** Hands the locale to the listener. */
    public static void a(a_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
        listener.info.put("locale", Locale.getDefault().toString());
    }
}
