package lists;

/**
 * A read-only list base under the name this code uses: Kotlin's
 * {@link kotlin.collections.AbstractList}, which subclasses complete with get and getSize.
 */
public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
}
