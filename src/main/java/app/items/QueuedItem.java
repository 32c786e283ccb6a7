package app.items;

/**
 * An item waiting in a result forwarder's queue, handed on by TaskRunnable kind 2; the forwarder
 * decides what it carries.
 */
public interface QueuedItem {
}
