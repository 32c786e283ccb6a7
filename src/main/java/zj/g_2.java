package zj;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin function of four arguments under the name this code implements, where the call
 * is named {@code b}: the library's {@link Function4}, whose invoke is b.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {

    /** The function's body under this code's name. */
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
