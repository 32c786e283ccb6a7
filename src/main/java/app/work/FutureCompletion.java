/*
 * Hands the outcome of a ListenableFuture to a continuation when run, with two handling styles
 * picked by mode. Both first check isCancelled and, if it is set, call h(null) on the continuation
 * instead of reading a value. Otherwise the value goes to resumeWith, and an ExecutionException's
 * cause is wrapped by c_2.m and passed to resumeWith instead.
 */
package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureCompletion implements Runnable {

    public final int mode;
    public final ListenableFuture future;
    public final lk.h_2 continuation;

    public FutureCompletion(ListenableFuture listenableFuture, lk.h_2 cancellableContinuation, int mode) {
        this.mode = mode;
        this.future = listenableFuture;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        lk.h_2 continuation = this.continuation;
        ListenableFuture listenableFuture = this.future;
        // Mode 0 reads the value with get() directly; every other mode reads it through f3.i_2.g.
        switch (mode) {
            case 0:
                boolean isCancelled = listenableFuture.isCancelled();
                if (!isCancelled) {
                    try {
                        Object result;
                        boolean interrupted = false;
                        try {
                            // Wait for the result without giving up on interrupts.
                            while (true) {
                                try {
                                    result = listenableFuture.get();
                                    break;
                                } catch (InterruptedException ignored) {
                                    interrupted = true;
                                }
                            }
                        } finally {
                            // Setting the interrupt flag again once, after the loop, lets code
                            // further up still see that an interrupt arrived.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        continuation.resumeWith(result);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // The cause goes to ak.l_2.b before it is wrapped for the continuation.
                        ak.l_2.b(cause);
                        continuation.resumeWith(com.bumptech.glide.c_2.m(cause));
                    }
                    return;
                }
                continuation.h(null);
                return;
            default:
                if (listenableFuture.isCancelled()) {
                    continuation.h(null);
                    return;
                } else {
                    try {
                        continuation.resumeWith(f3.i_2.g(listenableFuture));
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // Unlike mode 0, a missing cause is not wrapped: an lj.f_2 is built,
                        // passed with ak.l_2's class name to ak.l_2.j, and thrown out of run.
                        if (cause == null) {
                            lj.f_2 nullError = new lj.f_2();
                            ak.l_2.j(nullError, ak.l_2.class.getName());
                            throw nullError;
                        }
                        continuation.resumeWith(com.bumptech.glide.c_2.m(cause));
                        return;
                    }
                }
        }
    }
}
