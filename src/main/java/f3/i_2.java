package f3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Future helpers: g waits for a done future's value without giving up on interrupts (an interrupt
 * during the wait is kept for the thread afterwards); a failed future throws its
 * ExecutionException.
 */
public final class i_2 {
    private i_2() {
    }

    public static Object g(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
