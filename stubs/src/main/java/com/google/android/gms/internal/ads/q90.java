package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a task of the buffered
 * URL store (kind 22): the entry is saved by the store's executor.
 */
public final class q90 implements Runnable {
    public final int kind;
    public final gq0.Executor executor;
    public final bb_2 entry;

    public q90(int kind, gq0.Executor executor, bb_2 entry) {
        this.kind = kind;
        this.executor = executor;
        this.entry = entry;
    }

    @Override
    public void run() {
        executor.save(entry);
    }
}
