package platform;

/**
 * The platform's touch settings as components read them (Compose's ViewConfiguration): the
 * smallest size a touch target should have, in dp, two floats packed into a long.
 */
public interface ViewConfiguration {

    long getMinimumTouchTargetSize();
}
