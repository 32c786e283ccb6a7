package callables;

/**
 * Marker for a property reference, as Kotlin's KProperty is for its property references.
 */
public interface PropertyElement extends CallableElement {
}
