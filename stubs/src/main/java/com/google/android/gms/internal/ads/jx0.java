package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the second of the
 * ad SDK's on-device stores: h empties it.
 */
public class jx0 {
    private static jx0 store;

    public final SharedPreferences prefs;

    private jx0(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized jx0 f(Context context) {
        if (store == null) {
            store = new jx0(context.getApplicationContext().getSharedPreferences("gads_store_2", Context.MODE_PRIVATE));
        }
        return store;
    }

    public void h() throws IOException {
        if (!prefs.edit().clear().commit()) {
            throw new IOException("Could not clear the store");
        }
    }
}
