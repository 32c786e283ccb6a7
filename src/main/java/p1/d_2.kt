package p1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Compose's DrawScope under this code's name, as draw blocks receive it: a real DrawScope that
 * draws into the scope it stands for; B converts dp to px.
 */
class d_2(private val scope: DrawScope) : DrawScope by scope {

    /** Dp.toPx. */
    fun B(dp: Float): Float = Dp(dp).toPx()
}
