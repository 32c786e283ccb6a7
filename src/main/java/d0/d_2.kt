@file:OptIn(ExperimentalFoundationApi::class)

package d0

import androidx.compose.foundation.ExperimentalFoundationApi
import kotlin.math.abs

/**
 * Compose foundation's PivotBringIntoViewSpec for television devices: b keeps the focused child's
 * leading edge at 30% of the container (or as far as the child still fits).
 */
object d_2 {
    @JvmField
    val b: a_2 = object : a_2 {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val parentFraction = 0.3f
            val sizeOfChild = abs(offset + size - offset)
            val childSmallerThanParent = sizeOfChild <= containerSize
            val initialTarget = parentFraction * containerSize
            val spaceAvailable = containerSize - initialTarget
            val target = if (childSmallerThanParent && spaceAvailable < sizeOfChild) containerSize - sizeOfChild else initialTarget
            return offset - target
        }
    }
}
