package tink.registry;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

/**
 * The executor of the UI thread: runs each task on the main looper.
 */
public enum ExecutorSingleton implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
