package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the observer of
 * the app's foreground state of the viewability tracker: a stores the state, b tells whether the
 * app is in the foreground.
 */
public class hu0 {
    public final int type;
    public boolean foreground;

    public hu0(int type) {
        this.type = type;
    }

    public void a(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean b() {
        return foreground;
    }
}
