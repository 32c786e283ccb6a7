package components;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): Firebase's lazy component
 * holder for one of its shared executors, which is made by the supplier on the first get.
 */
public class LazyExecutor {
    private final Supplier<ScheduledExecutorService> supplier;
    private volatile ScheduledExecutorService instance;

    public LazyExecutor(Supplier<ScheduledExecutorService> supplier) {
        this.supplier = supplier;
    }

    /** The executor, made on the first call and the same one after. */
    public ScheduledExecutorService get() {
        ScheduledExecutorService result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = supplier.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
