package com.google.android.gms.internal.ads;

/** The chain of modifier nodes of a Compose layout node; f is its outermost coordinator. */
public class q10 {
    public Object f;
}
