package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the first of the
 * ad SDK's on-device stores: g empties its values, c marks it reset.
 */
public class ix0 {
    private static ix0 store;

    public final SharedPreferences prefs;

    private ix0(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized ix0 f(Context context) {
        if (store == null) {
            store = new ix0(context.getApplicationContext().getSharedPreferences("gads_store_1", Context.MODE_PRIVATE));
        }
        return store;
    }

    public void g() throws IOException {
        if (!prefs.edit().clear().commit()) {
            throw new IOException("Could not clear the store");
        }
    }

    public void c(boolean reset) throws IOException {
        if (!prefs.edit().putBoolean("reset", reset).commit()) {
            throw new IOException("Could not write the store");
        }
    }
}
