package com.applovin.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the SDK's error log:
 * it keeps the errors it is told.
 */
public class s1_2 {
    public final List<String> errors = new ArrayList<>();

    /** Records the error of the tag. */
    public static void e(s1_2 log, String tag, String message, Throwable error) {
        log.errors.add(tag + ": " + message + (error == null ? "" : " (" + error + ")"));
    }
}
