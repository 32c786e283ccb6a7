package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.Result;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): a connection made of two clients. It keeps both results under its lock; when both are in,
 * success connects and a failure is reported. A suspension is passed on once.
 */
public class n_2 {
    public final Lock i = new ReentrantLock();
    public final c0_2 b;
    public final c0_2 c;
    public Bundle e;
    public Result f;
    public Result g;
    public boolean h;

    public n_2(c0_2 first, c0_2 second) {
        this.b = first;
        this.c = second;
    }

    /** Passes the suspension cause on to the first client. */
    public static void g(n_2 connection, int cause) {
        connection.b.P(cause);
        connection.f = null;
        connection.g = null;
    }

    /** Both results are in: the clients learn whether the connection is complete. */
    public static void h(n_2 connection) {
        if (connection.f == null || connection.g == null) {
            return;
        }
        if (connection.f.isReady() && connection.g.isReady()) {
            connection.b.connected(connection.e);
        } else {
            connection.b.failed(connection.f.isReady() ? connection.g : connection.f);
        }
    }
}
