package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a task of the SDK task
 * queue.
 */
public class f5_2 {
    public final Runnable work;

    public f5_2(Runnable work) {
        this.work = work;
    }
}
