package com.applovin.adview;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): watches the activity
 * that shows a full-screen ad and is told when it is closed.
 */
public class AppLovinFullscreenAdViewObserver {
    public boolean closed;

    /** The activity showing the ad is gone. */
    public void onClosed() {
        closed = true;
    }
}
