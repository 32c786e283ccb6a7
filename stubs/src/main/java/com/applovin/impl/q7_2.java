package com.applovin.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the SDK's main-thread
 * task queue: c runs the waiting tasks.
 */
public class q7_2 {
    private static final List<Runnable> PENDING = new ArrayList<>();

    /** Runs the waiting tasks in order. */
    public static void c() {
        List<Runnable> tasks;
        synchronized (PENDING) {
            tasks = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
