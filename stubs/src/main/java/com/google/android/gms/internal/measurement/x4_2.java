package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the factory of
 * the attribution flags; flags answer their declared defaults.
 */
public class x4_2 {
    public static final i3_2 a = new i3_2();
}
