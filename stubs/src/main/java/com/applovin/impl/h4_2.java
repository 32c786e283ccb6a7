package com.applovin.impl;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): runs work named by a
 * tag and keeps the views that belong to an ad.
 */
public class h4_2 {
    public final List<String> ranTags = new ArrayList<>();
    public final Map<View, List> viewGroups = new HashMap<>();

    /** Runs the task and records its tag. */
    public static void d(h4_2 runner, String tag, Runnable task) {
        runner.ranTags.add(tag);
        task.run();
    }

    /** Registers the views that belong to the ad view. */
    public static void a(h4_2 runner, View adView, List views) {
        runner.viewGroups.put(adView, views);
    }
}
