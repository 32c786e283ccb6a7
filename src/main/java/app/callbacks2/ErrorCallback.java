/*
 * Callback that receives the Throwable raised when an operation fails.
 */
package app.callbacks2;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
