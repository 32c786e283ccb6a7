package k7;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a worker that WorkManager stopped (its WorkerStoppedException): a holds the
 * reason it was stopped for.
 */
public final class a_2 extends CancellationException {
    public final int a;

    public a_2(int stopReason) {
        super("Worker stopped with reason " + stopReason);
        this.a = stopReason;
    }
}
