/*
 * Three phases, each with the label that PositionRequest sends under type.
 */
package app.branolio.api;

public enum TouchPhase {
    INITIAL("init"),
    DOWN("down"),
    UP("up");

    public final String label;

    TouchPhase(String label) {
        this.label = label;
    }
}
