/*
 * Runs a task according to a numeric mode. Modes 0 and unknown modes run it on the calling thread,
 * modes 1 and 2 on a new thread, and mode 3 on the handler from MainHandlerHolder.
 */
package app.analytics;

import handler.MainHandlerHolder;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public static final ModeExecutor DIRECT = new ModeExecutor(0);
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override 
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                // Throws NullPointerException for a null task before any thread starts.
                runnable.getClass();
                new Thread(runnable).start();
                return;
            case 2:
                new Thread(runnable).start();
                return;
            case 3:
                MainHandlerHolder.get().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
