package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): a string flag
 * without a service value here, so it is empty.
 */
public class v3 {
    public static final Supplier<Object> a = () -> "";
}
