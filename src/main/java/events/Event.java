package events;

/**
 * The base of the gesture events a pointer input handler sends to its gesture's channel (Compose
 * foundation's drag events).
 */
public abstract class Event {
}
