/*
 * Declares one no-argument callback, onDismissed, that implementing classes must supply.
 */
package balloon;

public interface BalloonCallback {
    void onDismissed();
}
