package streams;

/**
 * The target of a fling made with a rotary or other differential motion input: onFling starts it
 * with a velocity (false when nothing moves), abortFling stops a running one, getVerticalScroll
 * gives the scroll per unit of motion; isEnabled tells whether it takes flings.
 */
public interface Stream {

    boolean onFling(float velocity);

    float getVerticalScroll();

    void abortFling();

    boolean isEnabled();
}
