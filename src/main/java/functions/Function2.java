package functions;

/**
 * A two-argument function under the readable name this code implements: Kotlin's
 * Function2 over Object, so suspend lambdas, which are Function over Object, can implement it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
