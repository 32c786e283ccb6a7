package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the crash
 * reporter of the ad SDK: it records the reports it is given and sends nothing.
 */
public class zt {
    private static zt instance;

    public final List<String> reports = new ArrayList<>();

    public static synchronized zt a(Context context) {
        if (instance == null) {
            instance = new zt();
        }
        return instance;
    }

    public synchronized void c(String where, Throwable failure) {
        reports.add(where + ": " + failure);
    }
}
