package z6;

import androidx.work.DirectExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's DirectExecutor under this code's name: runs each task at once on the calling
 * thread.
 */
public final class k {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private k() {
    }
}
