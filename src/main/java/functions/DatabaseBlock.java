package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function of the app (Kotlin's Function1 over objects), as its kind dispatchers
 * implement it and pass it around.
 */
public interface DatabaseBlock extends Function1<Object, Object> {
}
