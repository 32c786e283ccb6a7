package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the postback
 * dispatcher: it reports failed postbacks.
 */
public class b_2 {
    public int failed;

    /** Tells the listener that the postback failed. */
    public static void e(b_2 dispatcher, d_2 failure, AppLovinPostbackListener listener) {
        dispatcher.failed++;
        if (listener != null) {
            listener.onPostbackFailure(failure.url, failure.errorCode);
        }
    }
}
