package events;

/**
 * An event of a bound view, handed to the binding that handles it.
 */
public interface ViewEvent {
}
