package com.google.android.gms.internal.ads;

import java.util.Comparator;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the order of
 * content hash entries: by hash value, then by position.
 */
public class j_2 implements Comparator<vh_2> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(vh_2 first, vh_2 second) {
        int byHash = Long.compare(first.b, second.b);
        return byHash != 0 ? byHash : Integer.compare(first.a, second.a);
    }
}
