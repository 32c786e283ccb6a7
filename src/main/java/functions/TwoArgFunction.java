package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under the name this code implements: Kotlin's {@link Function2}.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
