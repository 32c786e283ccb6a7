package com.applovin.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): runs queued SDK tasks
 * and counts them per queue.
 */
public class r5 {
    public final Map<e5.a_2, Integer> counts = new HashMap<>();

    /** Runs the task and counts it for its queue. */
    public static void e(r5 runner, f5_2 task, e5.a_2 queue) {
        task.work.run();
        Integer count = runner.counts.get(queue);
        runner.counts.put(queue, count == null ? 1 : count + 1);
    }
}
