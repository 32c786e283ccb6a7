package com.onesignal;

/**
 * Part of the OneSignal push SDK stand-in (the served SDK is not available here): the focus
 * handler: d is set once the app's sessions are stopped.
 */
public class n2_2 {
    public static volatile boolean d;
}
