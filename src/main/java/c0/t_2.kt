package c0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose foundation's BackgroundNode as its outline code reads it: r makes the outline of the
 * background's shape for a size, w holds the last outline made.
 */
class t_2(@JvmField val r: Outliner) {

    @JvmField
    var w: Any? = null

    /** The shape side of the background: its outline for a packed size, direction and density. */
    fun interface Outliner {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Any?
    }
}
