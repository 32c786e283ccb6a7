package com.applovin.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a JavaScript bridge of
 * an ad web view: callbacks run on the given executor.
 */
public class u4_2 {
    public final List<String> evaluated = new ArrayList<>();

    /** Runs the callback on the executor. */
    public static void a(u4_2 bridge, Executor executor, b_2 callback) {
        executor.execute(() -> callback.run(bridge));
    }

    /** A callback of the bridge. */
    public interface b_2 {
        void run(u4_2 bridge);
    }
}
