package functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under the readable name this code implements: Kotlin's
 * {@link Function3}.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
