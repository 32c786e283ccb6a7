package app.layout;

/**
 * Stand-in for Compose's Placeable.PlacementScope as DispatchLambda's kind 15 uses it: placeDefault
 * places a child at x and y relative to the layout direction, with the default z index.
 */
public abstract class PlacingScope {

    public abstract void placeRelative(PlacedItem item, int x, int y);

    public static void placeDefault(PlacingScope scope, PlacedItem item, int x, int y) {
        scope.placeRelative(item, x, y);
    }
}
