package com.applovin.impl;

import java.util.concurrent.Executor;

/**
 * The app's executors, chosen by kind; 2 runs each task at once on the calling thread (used where
 * the platform hands its result to an executor, such as the topics and locale requests).
 */
public final class ea_2 implements Executor {
    public final int kind;

    public ea_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        command.run();
    }
}
