package com.google.android.gms.internal.ads;

/**
 * A per-thread slot made once by its owner (the skin editor's paint scratch buffers, kind 13; the
 * PRF key flag holder, kind 17): each thread sees its own value, null until that thread sets one.
 */
public class eb_2 extends ThreadLocal<Object> {
    public final int kind;

    public eb_2(int kind) {
        this.kind = kind;
    }
}
