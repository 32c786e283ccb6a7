/*
 * Placement lambda for a measured layout: in the placement phase it hands each placeable, with the
 * measurable at the same index, to placeItem along with the layout direction, the two sizes and
 * the alignment. Both refs are read when invoked, so values written to them after construction are
 * used.
 */
package ui.compose.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Ref

class PlaceablesLayoutAction(
    private val placeables: Array<Placeable?>,
    private val parentData: List<Measurable>,
    private val measureScope: MeasureScope,
    private val offsetX: Ref.IntRef,
    private val offsetY: Ref.IntRef,
    private val alignment: AlignmentHolder,
) : Function1<PlacementScope, Unit> { override fun invoke(scope: PlacementScope) {
                // Every slot must hold a Placeable, and parentData must be at least as long as
                // placeables.
                placeables.forEachIndexed { index, placeable ->
                    placeItem(
                        scope = scope,
                        placeable = placeable as Placeable,
                        rowColumnParentData = parentData[index],
                        layoutDirection = measureScope.layoutDirection,
                        mainAxisLayoutSize = offsetX.element,
                        crossAxisLayoutSize = offsetY.element,
                        alignment = alignment.value
                    )
                }
            } }
