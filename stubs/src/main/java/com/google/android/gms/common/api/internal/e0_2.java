package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Part of the Google Play services client stand-in (the client library of this part is not served
 * here): an executor that runs tasks on a handler's thread (kind 1).
 */
public class e0_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public e0_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
