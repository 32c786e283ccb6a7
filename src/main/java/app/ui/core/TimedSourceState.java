/*
 * Mutable BaseState that holds a source together with a timestamp.
 */
package app.ui.core;

public final class TimedSourceState extends BaseState {
    public a2.w_2 source;
    public long timestamp;
}
