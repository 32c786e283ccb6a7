package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the listener that
 * receives collected device information.
 */
public class a_2 {
    public final Map<String, String> info = new HashMap<>();
}
