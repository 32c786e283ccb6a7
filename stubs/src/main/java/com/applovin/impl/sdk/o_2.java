package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a timed value store:
 * it keeps the time each value was set.
 */
public class o_2 {
    public final Map<Object, Long> times = new HashMap<>();

    /** Stores the time of the value. */
    public static void a(o_2 store, Long time, Object value) {
        store.times.put(value, time);
    }
}
