package gestures;

/**
 * Stand-in for Compose foundation's scrollable node as the merged suspend lambdas read it.
 */
public interface ScrollNode {

    ScrollingLogic getScrollingLogic();
}
