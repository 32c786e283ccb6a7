package com.google.android.gms.internal.ads;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Kotlin's error that Kotlin reflection is not on the class path, under the name the callers use.
 */
public class m81 extends KotlinReflectionNotSupportedError {
    public m81(String message) {
        super(message);
    }
}
