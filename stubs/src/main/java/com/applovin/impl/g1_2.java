package com.applovin.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import app.ads.AdSessionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad session
 * tracker: it records session events and opens ad click targets.
 */
public class g1_2 {
    public final List<Object> events = new ArrayList<>();

    /** Records a session event of the callback's session. */
    public static void b(g1_2 tracker, h1_2 event, AdSessionCallback callback) {
        tracker.events.add(event);
    }

    /** Records a batch of session events. */
    public static void a(g1_2 tracker, List events, AdSessionCallback callback) {
        tracker.events.addAll(events);
    }

    /** Opens the click target of a native ad. */
    public static void c(g1_2 tracker, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
        open(tracker, activity, uri);
    }

    /** Opens the click target of an ad shown in an ad view. */
    public static void d(g1_2 tracker, com.applovin.impl.adview.a_2 controller, Activity activity, Uri uri) {
        open(tracker, activity, uri);
    }

    private static void open(g1_2 tracker, Activity activity, Uri uri) {
        tracker.events.add(uri);
        if (activity != null && uri != null) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                tracker.events.add(e);
            }
        }
    }
}
