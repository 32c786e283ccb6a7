package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): the connecting state of a client: n starts it.
 */
public class w_2 {
    public final c0_2 client;
    public final Object[] parts;
    public boolean started;

    public w_2(c0_2 client, Object h, Object i, Object d, Object j, Lock lock, Object c) {
        this.client = client;
        this.parts = new Object[] {h, i, d, j, lock, c};
    }

    public void n() {
        started = true;
    }
}
