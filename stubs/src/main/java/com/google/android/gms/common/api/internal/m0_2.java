package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.Result;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): the callbacks of one client of a composite connection: connected (with hints), suspended
 * (with the cause) and failed (with the result).
 */
public interface m0_2 {
    void k(Bundle connectionHint);

    void i(int cause);

    void t(Result result);
}
