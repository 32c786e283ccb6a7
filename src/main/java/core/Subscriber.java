package core;

import kotlin.Function;

/**
 * A Kotlin function value under the name this code extends: Kotlin's {@link Function}
 * marker.
 */
public interface Subscriber extends Function<Object> {
}
