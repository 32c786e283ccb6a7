@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package d0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/** Compose foundation's default BringIntoViewSpec: c scrolls a child just far enough to show it. */
object b_2 {
    @JvmField
    val c: a_2 = object : a_2 {
        private val spec = BringIntoViewSpec.DefaultBringIntoViewSpec

        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
            spec.calculateScrollDistance(offset, size, containerSize)
    }
}
