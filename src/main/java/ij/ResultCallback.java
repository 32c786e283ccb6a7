package ij;

/**
 * Receives the outcome of one piece of work: onSuccess its value, onFailure the error it failed
 * with.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
