package zj;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function of no arguments under the name this code implements: the library's
 * {@link Function0}, so Kotlin code can call it.
 */
public interface a_2 extends Function0<Object> {
}
