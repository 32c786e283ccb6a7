package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function without arguments that yields a result.
 */
public interface ResultBlock extends Function0 {
}
