package com.applovin.impl.sdk;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the SDK's activity
 * lifecycle tracker.
 */
public class j_2 {
    /** The state of one tracked activity. */
    public static class a_2 {
        public int state;
    }

    /** Moves the tracked activity to the state. */
    public static void b(a_2 tracked, int state) {
        tracked.state = state;
    }
}
