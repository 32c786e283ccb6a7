package app.scroll;

/**
 * Stand-in for Compose foundation's scrollable node as MultiCaseFunction's scroll case uses it:
 * whether its direction is reversed, and its scrolling logic.
 */
public interface ScrollAnimationNode {

    boolean getReverseDirection();

    Logic getScrollLogic();

    /**
     * Compose's ScrollingLogic: offsets are two floats packed into a long; dispatchScroll scrolls
     * the scope by an offset from a source and gives the offset consumed.
     */
    interface Logic {

        long reverseIfNeeded(long offset);

        long toOffset(float delta);

        float toFloat(long offset);

        Object getScrollScope();

        long dispatchScroll(Object scope, long offset, int source);
    }
}
