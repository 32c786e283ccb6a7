package zj;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one argument under the name this code implements: the library's
 * {@link Function1}, so Kotlin code can call it.
 */
public interface c_2 extends Function1<Object, Object> {
}
