package com.google.android.gms.internal.ads;

/** The four saved paddings (left, top, right, bottom) of a view that insets are applied to. */
public class tl0 {
    public int a;
    public int b;
    public int c;
    public int d;
}
