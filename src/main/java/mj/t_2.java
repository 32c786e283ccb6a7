package mj;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty read-only list under the name this code keeps it by, as Kotlin's emptyList:
 * equal to any empty list.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {

    /** The one instance. */
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
