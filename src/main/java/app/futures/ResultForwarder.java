package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import app.items.QueuedItem;

/**
 * A future that takes its outcome from elsewhere once TaskRunnable runs: kind 1 hands it the
 * future whose result it forwards (as a settable future's setFuture does when that future is
 * done), kind 2 the queued item it passes on.
 */
public interface ResultForwarder {

    /** Completes this future with the outcome of future, which is done. */
    void forwardFuture(ListenableFuture future);

    /** Passes on the queued item. */
    void forwardItem(QueuedItem item);
}
