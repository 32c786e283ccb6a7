package com.applovin.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): collects tracked event
 * batches by name.
 */
public class g2_2 {
    public final Map<String, f2_2> batches = new HashMap<>();

    /** Stores the payload of a named batch. */
    public static void a(g2_2 collector, String name, f2_2 batch, JSONObject payload) {
        batch.payload = payload;
        collector.batches.put(name, batch);
    }

    /** Adds items to a batch. */
    public static void b(g2_2 collector, f2_2 batch, List items) {
        batch.items.addAll(items);
    }
}
