package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the postback service;
 * no request leaves the device, so every postback completes locally.
 */
public class n8_2 {
    public int completed;

    /** Tells the listener that the postback was handled. */
    public static void g(n8_2 service, com.applovin.impl.sdk.network.e_2 request, AppLovinPostbackListener listener) {
        service.completed++;
        if (listener != null) {
            listener.onPostbackSuccess(request.url);
        }
    }
}
