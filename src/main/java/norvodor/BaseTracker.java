package norvodor;

import tracking.TrackingCallback;

/**
 * Base for tracking callbacks; the state starts at -1.
 */
public abstract class BaseTracker implements TrackingCallback {
    /**
     * Starts at -1 for every instance; the field is public and can be reassigned.
     */
    public int state = -1;
}
