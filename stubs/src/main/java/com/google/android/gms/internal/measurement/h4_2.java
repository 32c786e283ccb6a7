package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): a feature flag
 * that no service can switch on here, so it is off.
 */
public class h4_2 {
    public static final Supplier<Object> a = () -> Boolean.FALSE;
}
