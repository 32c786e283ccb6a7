@file:JvmName("BoxPlacement")

package ui.compose.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method

/**
 * Compose foundation's placeInBox (Box.kt), which the library keeps private and reaches only
 * through its public accessor on BoxKt.
 */
private val placeInBox: Method = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
    "access\$placeInBox",
    PlacementScope::class.java,
    Placeable::class.java,
    Measurable::class.java,
    LayoutDirection::class.java,
    Int::class.javaPrimitiveType,
    Int::class.javaPrimitiveType,
    Alignment::class.java,
)

/**
 * Places one child of a Box: at the child's own alignment (Modifier.align, read from its parent
 * data) or else at [alignment], within a box of [mainAxisLayoutSize] by [crossAxisLayoutSize].
 * The work is Compose foundation's placeInBox.
 */
fun placeItem(
    scope: PlacementScope,
    placeable: Placeable,
    rowColumnParentData: Measurable,
    layoutDirection: LayoutDirection,
    mainAxisLayoutSize: Int,
    crossAxisLayoutSize: Int,
    alignment: Any?,
) {
    placeInBox.invoke(
        null,
        scope,
        placeable,
        rowColumnParentData,
        layoutDirection,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        alignment as Alignment,
    )
}
