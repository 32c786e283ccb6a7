package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.sdk.AppLovinAd;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the presenter of a
 * full-screen ad: it adds the ad's container to the activity and removes it when the activity
 * closes.
 */
public class p2_2 {
    public AppLovinAd ad;
    public ViewGroup container;
    public Activity activity;
    public Lifecycle lifecycle;

    /** Presents the ad in the container of the activity. */
    public static void a(p2_2 presenter, Lifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {
        presenter.lifecycle = lifecycle;
        presenter.ad = ad;
        presenter.container = container;
        presenter.activity = activity;
    }

    /** Dismisses the ad: the container leaves its parent and the observer is told. */
    public static void d(p2_2 presenter, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        presenter.container = null;
        if (observer != null) {
            observer.onClosed();
        }
    }
}
