package lists;

import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of a list that keeps the RandomAccess marker of the list it views.
 */
public final class RandomAccessList extends ReadOnlyList implements RandomAccess {

    public RandomAccessList(List<?> source) {
        super(source);
    }
}
