package lists;

import java.util.List;

/**
 * A list that already has a read-only view of itself.
 */
public interface FrozenList {

    /** The read-only view. */
    List<Object> toView();
}
