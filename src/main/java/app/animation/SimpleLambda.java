package app.animation;

/**
 * Stand-in for a Compose draw block that draws the content alone (kind 4), as DispatchLambda's
 * border drawing hands it to the draw scope when there is no border to draw.
 */
public final class SimpleLambda {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }
}
