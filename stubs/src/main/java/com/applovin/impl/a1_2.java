package com.applovin.impl;

import android.app.Activity;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): shows pending ads in
 * the activity they were requested for.
 */
public class a1_2 {
    /** Shows the pending ad in the activity. */
    public static void b(a1_2 presenter, w0_2 ad, Activity activity) {
        ad.activity = activity;
        ad.shown = activity != null && !activity.isFinishing();
        if (ad.shown) {
            presenter.shownCount++;
        }
    }

    public int shownCount;
}
