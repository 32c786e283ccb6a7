package com.applovin.impl.sdk;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad cache listener:
 * it counts the cache events it is told.
 */
public class e_2 {
    public int successes;
    public int failures;

    /** Counts the event. */
    public static void d(e_2 listener, d_2.a_2 event) {
        if (event.success) {
            listener.successes++;
        } else {
            listener.failures++;
        }
    }
}
