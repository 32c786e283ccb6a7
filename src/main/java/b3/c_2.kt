package b3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's Density under this code's name: a real Density (the one it stands for) with the two
 * conversions the app's composables call, B (dp to px) and u (px to dp).
 */
class c_2(private val base: Density) : Density by base {

    /** Dp.toPx. */
    fun B(dp: Float): Float = Dp(dp).toPx()

    /** Int.toDp, as the dp value. */
    fun u(px: Int): Float = px.toDp().value

    override fun equals(other: Any?): Boolean = other is c_2 && other.base == base

    override fun hashCode(): Int = base.hashCode()
}
