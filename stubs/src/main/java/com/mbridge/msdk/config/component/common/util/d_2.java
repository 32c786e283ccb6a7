package com.mbridge.msdk.config.component.common.util;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): releases downloaded
 * ad resources: c forgets one key, d forgets all.
 */
public class d_2 {
    /** Forgets the key when it still points at the path. */
    public static void c(String key, String path) {
        synchronized (c_2.PATHS) {
            if (path == null || path.equals(c_2.PATHS.get(key))) {
                c_2.PATHS.remove(key);
            }
        }
    }

    /** Forgets every recorded path. */
    public static void d() {
        synchronized (c_2.PATHS) {
            c_2.PATHS.clear();
        }
    }
}
