package placement

import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose's Placeable.PlacementScope as the merged dispatchers use it: places children
 * at positions in pixels, with the density of the layout; placeRelative mirrors x in a
 * right-to-left layout.
 */
abstract class PlacementScope : Density {

    /** Whether the layout runs right to left. */
    abstract val isRtl: Boolean

    /** The width of the parent layout. */
    abstract val parentWidth: Int

    /** Places the child with its top left corner at (x, y). */
    abstract fun placeAt(placeable: Placeable, x: Int, y: Int)

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            scope.placeAt(placeable, x, y)
        }

        /** Places at x from the start edge: from the right edge in a right-to-left layout. */
        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            if (!scope.isRtl || scope.parentWidth == 0) {
                scope.placeAt(placeable, x, y)
            } else {
                scope.placeAt(placeable, scope.parentWidth - placeable.width - x, y)
            }
        }

        /** Places at a position packed as x in the high and y in the low 32 bits. */
        @JvmStatic
        fun placeAt(scope: PlacementScope, placeable: Placeable, position: Long) {
            scope.placeAt(placeable, (position shr 32).toInt(), position.toInt())
        }
    }
}
