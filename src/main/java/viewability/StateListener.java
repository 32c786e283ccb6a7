package viewability;

/**
 * Receives changes of the app's foreground state.
 */
public interface StateListener {
    /**
     * @param isForeground true when the app is in the foreground
     */
    void onStateChanged(boolean isForeground);
}
