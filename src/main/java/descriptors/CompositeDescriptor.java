package descriptors;

/**
 * A descriptor of a structured value whose child descriptors are read by index, as the first
 * commit's element iterator walks them.
 */
public interface CompositeDescriptor {

    /** The number of child elements. */
    int elementCount();

    /** The descriptor of the child element at the index. */
    Object childAt(int index);
}
