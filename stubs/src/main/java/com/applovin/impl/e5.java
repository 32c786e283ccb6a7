package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the SDK task queue.
 */
public class e5 {
    /** Where a task runs. */
    public enum a_2 {
        MAIN,
        BACKGROUND
    }
}
