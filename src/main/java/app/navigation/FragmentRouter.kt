package app.navigation

import app.backstack.StackEntry

/**
 * The navigator that shows destinations as fragments, as seen by its view lifecycle callback:
 * the operations still pending, each the tag of a fragment and whether it is being popped, and
 * the factory of the observer that follows a back stack entry's fragment view.
 */
interface FragmentRouter {
    val pendingOps: List<Pair<String?, Boolean>>
    val viewObserverFactory: (StackEntry) -> Any
}
