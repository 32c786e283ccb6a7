package app.layout;

/**
 * Stand-in for a measured Compose layout child (Placeable), as DispatchLambda's kind 15 places it.
 */
public interface PlacedItem {
}
