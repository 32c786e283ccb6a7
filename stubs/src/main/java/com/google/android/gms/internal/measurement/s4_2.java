package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the test flag
 * registry: loading it makes sure its flags are declared; its value is the registry name.
 */
public class s4_2 {
    public static final Supplier<Object> b = () -> "s4_2";
}
