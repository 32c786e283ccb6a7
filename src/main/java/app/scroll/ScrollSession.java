package app.scroll;

/**
 * Stand-in for a running Compose scroll (its scope's scrolling logic), as MultiCaseFunction's
 * scroll case dispatches each animated delta through it.
 */
public interface ScrollSession {

    ScrollAnimationNode.Logic getLogic();
}
