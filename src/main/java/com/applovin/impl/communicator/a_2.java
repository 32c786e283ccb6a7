package com.applovin.impl.communicator;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * The app's thread factories, chosen by kind; 1 makes the skin editor's file thread: one
 * background-priority thread named "skin-editor-io".
 */
public final class a_2 implements ThreadFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "skin-editor-io");
        thread.setDaemon(true);
        return thread;
    }
}
