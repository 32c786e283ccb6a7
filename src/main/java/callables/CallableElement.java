package callables;

/**
 * Marker for a callable reference (a function or property reference object), as Kotlin's KCallable
 * is for its references; the reference classes of kotlin.reflect.impl implement it.
 */
public interface CallableElement {
}
