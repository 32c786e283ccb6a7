package app.concurrent;

/**
 * The completer of a scheduled task's future: set with the task's result or with the exception
 * it threw.
 */
public interface SettableTask {

    void set(Object value);

    void setException(Throwable error);
}
