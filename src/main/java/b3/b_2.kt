@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** Compose's ConstraintsKt under this code's name, on packed values. */
object b_2 {

    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight); bit 0 and bit 2 of defaults stand
     * for the minimum width and height left at 0.
     */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, defaults: Int): Long =
        Constraints(maxWidth = maxWidth, maxHeight = maxHeight).value

    /** Constraints.constrain(IntSize): the size coerced into the constraints. */
    @JvmStatic
    fun d(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}
