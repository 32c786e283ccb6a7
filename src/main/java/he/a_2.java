package he;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (a Kotlin lambda of one parameter) under this code's name: invoke
 * applies it.
 */
public interface a_2 extends Function1<Object, Object> {
}
