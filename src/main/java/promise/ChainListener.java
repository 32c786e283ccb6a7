package promise;

import java.util.function.BiConsumer;

/**
 * Waits on a source promise and, once it settles, hands its outcome to the callback and settles
 * the dependent promise with the same outcome (a when-complete step).
 */
public final class ChainListener implements Runnable {
    private Promise dependent;
    private Promise source;
    public BiConsumer<Object, Throwable> callback;

    public ChainListener(Promise dependent, Promise source) {
        this.dependent = dependent;
        this.source = source;
    }

    @Override
    public void run() {
        Promise target = dependent;
        Promise from = source;
        if (target != null && from != null) {
            target.resolveChained(from.getValue(), callback, this);
        }
    }

    /** Lets go of the promises and the callback once the step has run. */
    void release() {
        dependent = null;
        source = null;
        callback = null;
    }
}
