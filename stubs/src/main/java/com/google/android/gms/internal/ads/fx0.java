package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a sender of text
 * to the ads service; e sends, suspending the caller until it is sent.
 */
public abstract class fx0 {

    public abstract Object send(String text, Continuation continuation);

    public static Object e(fx0 target, String text, Continuation continuation) {
        return target.send(text, continuation);
    }
}
