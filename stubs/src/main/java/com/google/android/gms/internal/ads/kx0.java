package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a message handed
 * to a result holder (kind and payload), and, made with i(context), the third of the ad SDK's on-
 * device stores: zzb empties it.
 */
public class kx0 {
    private static kx0 store;

    public final int kind;
    public final Object payload;
    public final SharedPreferences prefs;

    public kx0(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.prefs = null;
    }

    private kx0(SharedPreferences prefs) {
        this.kind = 0;
        this.payload = null;
        this.prefs = prefs;
    }

    public static synchronized kx0 i(Context context) {
        if (store == null) {
            store = new kx0(context.getApplicationContext().getSharedPreferences("gads_store_3", Context.MODE_PRIVATE));
        }
        return store;
    }

    public void zzb() throws IOException {
        if (!prefs.edit().clear().commit()) {
            throw new IOException("Could not clear the store");
        }
    }
}
