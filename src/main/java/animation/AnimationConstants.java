package animation;

/**
 * Compose's animation constants: value is the default duration of an animation, in milliseconds.
 */
public final class AnimationConstants {

    public static final int value = 300;

    private AnimationConstants() {
    }
}
