package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import api.ApiDescriptor;
import connection.Result;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): the state callbacks of a connection: connected, restart, a failed API, suspended and
 * disconnect.
 */
public interface a0_2 {
    void c(Bundle connectionHint);

    void d();

    void f(Result outcome, ApiDescriptor api, boolean optional);

    /** The connection was suspended, with the cause. */
    void m(int cause);

    /** Disconnects the APIs of the connection. */
    void n();
}
