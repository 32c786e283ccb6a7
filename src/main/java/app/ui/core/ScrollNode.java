package app.ui.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose foundation's ScrollableNode as its semantics actions use it: getScope is the node's
 * coroutine scope; scrollBy scrolls it by an offset as a suspending call.
 */
public abstract class ScrollNode {

    public abstract CoroutineScope getScope();

    public abstract Object scrollBy(float x, float y, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
