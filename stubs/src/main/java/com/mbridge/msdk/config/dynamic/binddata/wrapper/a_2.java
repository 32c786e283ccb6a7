package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the data binding of a
 * dynamic ad: it binds values and gives texts as shown.
 */
public class a_2 {
    public final Map<String, Object> values = new HashMap<>();

    /** A text as it is shown: null shows as empty. */
    public static String b(String text) {
        return text == null ? "" : text;
    }

    /** Binds the value to the key of the target. */
    public static void c(d_2 target, String key, Object value) {
        target.values.put(key, value);
    }
}
