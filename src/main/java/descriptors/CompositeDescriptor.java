package descriptors;

/**
 * A descriptor of a structured value whose child descriptors are read by index, as this
 * code's element iterator walks them.
 */
public interface CompositeDescriptor {

    /** The number of child elements. */
    int elementCount();

    /** The descriptor of the child element at the index. */
    Object childAt(int index);
}
