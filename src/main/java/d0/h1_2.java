package d0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose animation callback under this code's name, as DispatchLambda's kind 0
 * calls it: it is given an animation's current value and its velocity.
 */
public interface h1_2 extends Function2<Object, Object, Object> {
}
