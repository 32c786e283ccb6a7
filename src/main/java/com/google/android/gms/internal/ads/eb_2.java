package com.google.android.gms.internal.ads;

/**
 * A marker object made once by its owner (the skin editor's state tracker, kind 13; the PRF key
 * flag holder, kind 17); only its kind is kept.
 */
public class eb_2 {
    public final int kind;

    public eb_2(int kind) {
        this.kind = kind;
    }
}
