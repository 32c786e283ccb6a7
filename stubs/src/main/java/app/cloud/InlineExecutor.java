package app.cloud;

import java.util.concurrent.Executor;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): runs each task on the
 * calling thread.
 */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
