package com.mbridge.msdk.config.component.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): a component of a
 * dynamic ad: its name and bound values.
 */
public class b_2 {
    public final String name;
    public final Map<String, Object> values = new HashMap<>();

    public b_2(String name) {
        this.name = name;
    }
}
