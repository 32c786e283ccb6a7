package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): an ad carousel:
 * it is told when its pager scroll state leaves or enters dragging.
 */
public class gz1 {
    public boolean dragging;

    public void b(boolean dragging) {
        this.dragging = dragging;
    }
}
