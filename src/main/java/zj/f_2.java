package zj;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin function of three arguments under the name this code implements and calls,
 * where the call is named {@code a}: the library's {@link Function3}, whose invoke is a.
 * Implementations give one of the two; each default calls the other.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {

    /** The function's body under this code's name. */
    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
