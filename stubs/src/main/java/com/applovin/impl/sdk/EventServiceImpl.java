package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the event service: it
 * records the events it is given and sends nothing.
 */
public class EventServiceImpl {
    public final List<Map<String, Object>> events = new ArrayList<>();

    /** Records the event with its parameters and extras. */
    public static void b(EventServiceImpl service, String name, Map parameters, Map extras) {
        Map<String, Object> event = new HashMap<>();
        event.put("name", name);
        event.put("parameters", parameters);
        event.put("extras", extras);
        service.events.add(event);
    }
}
