package com.bumptech.glide;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure as the app's coroutine bodies call it first: throws the exception
 * of a failed result value.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
