package app.work;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

/**
 * Room's EntityDeleteOrUpdateAdapter for entities of any type: subclasses give the statement and
 * bind one entity to it, and handle runs it on a connection. The class also holds the static
 * bring-into-view call of a focused compose node.
 */
public abstract class EntityDeleteOrUpdateAdapter
        extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {

    /**
     * Asks the parents of a node to scroll the given bounds into view, or the
     * whole node when bounds is null. Suspends until the parents are done.
     */
    public static Object handle(Object node, Rect bounds, Continuation continuation) {
        return ScrollIntoView.scrollIntoView((DelegatableNode) node, bounds, continuation);
    }
}
