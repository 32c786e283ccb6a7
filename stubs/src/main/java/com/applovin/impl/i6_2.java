package com.applovin.impl;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad loader of one
 * ad unit: it records which adapter loads which format for which activity.
 */
public class i6_2 {
    public final Map<String, String> loads = new HashMap<>();

    /** Starts the adapter's load of the format for the ad unit. */
    public static void f(i6_2 loader, String adUnitId, a3_2 adapter, Activity activity, MaxAdFormat format) {
        loader.loads.put(adUnitId, adapter.networkName + ":" + format.getLabel());
    }
}
