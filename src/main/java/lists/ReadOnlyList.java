package lists;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list: reads go to {@link #source}, and changes are refused.
 */
public class ReadOnlyList extends AbstractList<Object> {

    /** The viewed list. */
    public final List<Object> source;

    @SuppressWarnings("unchecked")
    public ReadOnlyList(List<?> source) {
        this.source = (List<Object>) source;
    }

    @Override
    public Object get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
