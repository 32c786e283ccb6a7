package app.scroll;

/**
 * Stand-in for the owner of a Compose scroll animation (the scrollable node's coroutine scope), as
 * MultiCaseFunction's scroll case is made with it.
 */
public interface ScrollOwner {
}
