package com.applovin.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the store of ad
 * settings by key.
 */
public class j_2 {
    public final Map<String, String> settings = new HashMap<>();

    /** Stores the value under the key and tells the listener. */
    public static void a(j_2 store, b_2 listener, String key, String value) {
        store.settings.put(key, value);
        listener.onSettingChanged(key, value);
    }

    /** Told when a setting changed. */
    public interface b_2 {
        void onSettingChanged(String key, String value);
    }
}
