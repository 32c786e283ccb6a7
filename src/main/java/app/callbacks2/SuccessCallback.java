/*
 * Callback that receives a single untyped result object on success.
 */
package app.callbacks2;

public interface SuccessCallback {
    void accept(Object obj);
}
