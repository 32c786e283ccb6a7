/*
 * Mutable BaseState that holds one duration value in a public long field.
 */
package app.ui.core;

public final class DurationState extends BaseState {
    public long duration;
}
