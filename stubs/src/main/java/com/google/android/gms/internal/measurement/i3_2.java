package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the factory of
 * measurement flags. No flag service is reachable here, so every flag answers the default value it
 * is declared with.
 */
public class i3_2 {
    public static final i3_2 a = new i3_2();

    /** A long flag. */
    public Supplier<Object> f(int id, long defaultValue, String name) {
        Long value = defaultValue;
        return () -> value;
    }

    /** A string flag. */
    public Supplier<Object> h(int id, String name, String defaultValue) {
        return () -> defaultValue;
    }

    /** A boolean flag. */
    public Supplier<Object> b(int id, String name, boolean defaultValue) {
        Boolean value = defaultValue;
        return () -> value;
    }
}
