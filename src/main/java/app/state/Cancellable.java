package app.state;

/**
 * Something running that can be cancelled.
 */
public interface Cancellable {

    void cancel();
}
