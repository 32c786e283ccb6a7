package com.applovin.impl.mediation;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the mediation service:
 * it records the parameters an adapter displays an ad with.
 */
public class MediationServiceImpl {
    public final Map<String, Object> lastDisplayParameters = new HashMap<>();

    /** Records the adapter's display parameters and extras. */
    public static void h(MediationServiceImpl service, com.applovin.impl.e3_2 adapter, Map parameters, Map extras, Activity activity) {
        service.lastDisplayParameters.clear();
        service.lastDisplayParameters.putAll(parameters);
        service.lastDisplayParameters.putAll(extras);
        service.lastDisplayParameters.put("network", adapter.networkName);
    }
}
