package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import api.ApiDescriptor;
import results.ConnectionOutcome;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): the state callbacks of a connection: connected, restart and a failed API.
 */
public interface a0_2 {
    void c(Bundle connectionHint);

    void d();

    void f(ConnectionOutcome outcome, ApiDescriptor api, boolean optional);
}
