package com.mbridge.msdk.config.component.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the paths of
 * downloaded ad resources by key.
 */
public class c_2 {
    public static final Map<String, String> PATHS = new HashMap<>();

    /** Records the path of the key. */
    public static void c(String key, String path) {
        synchronized (PATHS) {
            PATHS.put(key, path);
        }
    }
}
