package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.Result;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): a client connection: its lock and condition, its current state and the parts a new state
 * is made from.
 */
public class c0_2 {
    public final Lock a = new ReentrantLock();
    public final Condition b = a.newCondition();
    public final Object c;
    public final Object d;
    public final Object h;
    public final Object i;
    public final Object j;
    public w_2 k;
    public int suspendedCause = -1;
    public Bundle connectionHint;
    public Result failure;
    /** The clients of the connection's APIs, by API. */
    public final java.util.Map<Object, api.ApiClient> f = new java.util.HashMap<>();
    /** The settings of the connection's clients. */
    public final Settings m = new Settings();

    public c0_2(Object c, Object d, Object h, Object i, Object j) {
        this.c = c;
        this.d = d;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The connection was suspended for the cause. */
    public void P(int cause) {
        a.lock();
        try {
            suspendedCause = cause;
            b.signalAll();
        } finally {
            a.unlock();
        }
    }

    void connected(Bundle hint) {
        connectionHint = hint;
        failure = null;
    }

    void failed(Result result) {
        failure = result;
    }

    /** The settings of a connection's clients: p is the set of scopes they asked for. */
    public static final class Settings {
        public java.util.Set<Object> p = java.util.Collections.emptySet();
    }
}
