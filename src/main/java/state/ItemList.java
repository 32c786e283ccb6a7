package state;

import java.util.ArrayList;

/**
 * A growable list of items (Compose's MutableVector) that callers add to and remove from.
 */
public final class ItemList<T> extends ArrayList<T> {
}
