package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback under the readable name this code implements: Kotlin's
 * {@link Function2}.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
