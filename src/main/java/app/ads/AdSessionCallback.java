package app.ads;

/**
 * The callback that the ad SDK's session tasks (run by SwitchRunnable kinds 10 and 11) hand on
 * to the session they finish; the session defines what it is told.
 */
public interface AdSessionCallback {
}
