package units;

/**
 * Stand-in for Compose's Density as the merged suspend lambdas use it: a length in dp in pixels.
 */
public interface Density {

    float toPx(float dp);
}
