/*
 * InputState that carries one a2.w_2 source, fixed at construction.
 */
package app.ui.core;

public final class SourceState extends InputState {
    public final a2.w_2 source;

    public SourceState(a2.w_2 source) {
        this.source = source;
    }
}
