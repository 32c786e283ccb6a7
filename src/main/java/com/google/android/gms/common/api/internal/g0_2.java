package com.google.android.gms.common.api.internal;

import app.cache.CallbackAdapter;

/**
 * The app's font request failure delivery (kind 15): the callback learns the reason the font could
 * not be loaded.
 */
public class g0_2 implements Runnable {
    public final CallbackAdapter callback;
    public final int reason;
    public final int kind;

    public g0_2(CallbackAdapter callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.b(reason);
    }
}
