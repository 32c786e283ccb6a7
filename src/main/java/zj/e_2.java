package zj;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function of two arguments under the name this code implements: the library's
 * {@link Function2}, so Kotlin code can call it.
 */
public interface e_2 extends Function2<Object, Object, Object> {
}
