package alignment;

/**
 * An alignment along one axis given by a bias (Compose's BiasAlignment.Horizontal or Vertical):
 * -1 puts a child at the start, 0 in the centre and 1 at the end.
 */
public final class BiasAlignment {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }
}
