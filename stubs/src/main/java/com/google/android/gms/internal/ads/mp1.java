package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a result holder
 * that ad loaders hand their outcome to; it keeps the messages in order.
 */
public abstract class mp1 {
    public final List<Object> messages = new ArrayList<>();

    public synchronized void r1(Object message) {
        messages.add(message);
    }
}
