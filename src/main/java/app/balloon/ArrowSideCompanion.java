package app.balloon;

/**
 * The companion of ArrowSide (ArrowOrientation.Companion): its right-to-left rule, START and END
 * swapped in a mirrored layout, is applied where the arrow is placed.
 */
public final class ArrowSideCompanion {
}
