package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under the readable name this code implements: Kotlin's
 * {@link Function0}.
 */
public interface NoArgFunction extends Function0<Object> {
}
