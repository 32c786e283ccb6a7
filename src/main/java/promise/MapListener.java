package promise;

import java.util.function.Function;

/**
 * Waits on a source promise and, once it settles, settles the dependent promise with the
 * callback of its value (a then step).
 */
public final class MapListener implements Runnable {
    private Promise dependent;
    private Promise source;
    public Function<Object, Object> callback;

    public MapListener(Promise dependent, Promise source) {
        this.dependent = dependent;
        this.source = source;
    }

    @Override
    public void run() {
        Promise target = dependent;
        Promise from = source;
        if (target != null && from != null) {
            target.resolveMapped(from.getValue(), callback, this);
        }
    }

    /** Lets go of the promises and the callback once the step has run. */
    void release() {
        dependent = null;
        source = null;
        callback = null;
    }
}
