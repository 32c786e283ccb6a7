package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): helpers of the SDK's
 * bundled HTTP client.
 */
public class Util {
    /** The listener to use for the call: the shared one, which counts it. */
    public static EventListener a(EventListener listener, Call call) {
        listener.calls++;
        return listener;
    }
}
