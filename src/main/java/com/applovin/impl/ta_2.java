package com.applovin.impl;

import java.util.HashMap;

/**
 * Small map and event helpers under one name: o makes a hash map of one entry; d makes a size
 * event.
 */
public class ta_2 {
    /** A hash map holding the one entry. */
    public static HashMap o(Object key, Object value) {
        HashMap map = new HashMap(1);
        map.put(key, value);
        return map;
    }

    /** An event that tells a size. */
    public static Object d(int size) {
        HashMap event = new HashMap(1);
        event.put("size", size);
        return event;
    }
}
