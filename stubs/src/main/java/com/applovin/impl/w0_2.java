package com.applovin.impl;

import android.app.Activity;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): an ad waiting to be
 * shown in an activity.
 */
public class w0_2 {
    public boolean shown;
    public Activity activity;
}
