package animation;

/**
 * The float animation of each dimension of an animated vector (Compose's Animations).
 */
public interface FloatSpecs {

    Object get(int index);
}
