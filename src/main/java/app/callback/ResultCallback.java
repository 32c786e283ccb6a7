package app.callback;

/**
 * Receives the result of a background task, for example whether a skin was saved.
 */
public interface ResultCallback {

    void onResult(Object result);
}
