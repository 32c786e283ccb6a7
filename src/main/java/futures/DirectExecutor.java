package futures;

import java.util.concurrent.Executor;

/**
 * The executor that runs each task at once on the calling thread (Guava's direct executor).
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
