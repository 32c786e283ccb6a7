package com.google.android.gms.internal.consent_sdk;

/**
 * Part of the Firebase data transport stand-in: the captured event store of the metrics reset.
 */
public class d_2 {
    public final Object i;

    public d_2(Object i) {
        this.i = i;
    }
}
