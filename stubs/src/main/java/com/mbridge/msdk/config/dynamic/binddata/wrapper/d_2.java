package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the data bound to a
 * dynamic ad view.
 */
public class d_2 {
    public final Map<String, Object> values = new HashMap<>();
}
