@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.dp

/** Material 3's CardElevation under this code's name (dp values for each interaction state). */
class j_2(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float) {

    internal val elevation = CardElevation(default.dp, pressed.dp, focused.dp, hovered.dp, dragged.dp, disabled.dp)

    override fun equals(other: Any?): Boolean = other is j_2 && other.elevation == elevation

    override fun hashCode(): Int = elevation.hashCode()
}
