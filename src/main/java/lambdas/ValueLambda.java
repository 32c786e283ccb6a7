package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under the readable name this code calls: Kotlin's
 * {@link Function1}.
 */
public interface ValueLambda extends Function1<Object, Object> {
}
