package functions

/**
 * A two-argument function under the readable name Kotlin code of the first commit implements:
 * Kotlin's own Function2.
 */
typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
