package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the SDK core: it keeps
 * the zone of the last ad and the images it decoded.
 */
public class l_2 {
    public final Map<String, Object> lastAdByZone = new HashMap<>();
}
