package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): the measurement API: it
 * records the events it is given and sends nothing.
 */
public class AppMeasurementSdk {
    public final List<Bundle> events = new ArrayList<>();

    public synchronized void logEvent(String origin, String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_origin", origin);
        event.putString("_name", name);
        events.add(event);
    }
}
