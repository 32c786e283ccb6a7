package app.futures;

/**
 * The throwable of Guava's shared AbstractFuture failure (Failure.FAILURE): it keeps its message
 * and records no stack trace, since one instance stands for every such failure.
 */
public final class FailureThrowable extends Throwable {

    /** kind picks among the stackless throwables of the futures; every kind behaves alike. */
    public FailureThrowable(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
