package com.onesignal;

/**
 * Counts the skin images of a pack export as they finish loading (BitmapLoadListener mode 1) and
 * runs the continuation once all of them have reported. {@code c} is set when any load failed.
 */
public final class c1_2 {
    public final int total;
    public final Runnable onAllLoaded;
    public int finished;
    public boolean c;

    public c1_2(int total, Runnable onAllLoaded) {
        this.total = total;
        this.onAllLoaded = onAllLoaded;
    }

    /** One load has finished, successfully or not. */
    public static void a(c1_2 loads) {
        boolean last;
        synchronized (loads) {
            loads.finished++;
            last = loads.finished == loads.total;
        }
        if (last) {
            loads.onAllLoaded.run();
        }
    }
}
