/*
 * Mutable BaseState that holds a source, a timestamp and an active flag.
 */
package app.ui.core;

public final class TimedFlagState extends BaseState {
    public a2.w_2 source;
    public long timestamp;
    public boolean active;
}
