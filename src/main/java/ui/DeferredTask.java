package ui;

/** A piece of work posted to run later; execute runs it. */
public abstract class DeferredTask {

    protected abstract void run();

    /** Runs the task. */
    public static void execute(DeferredTask task) {
        task.run();
    }
}
