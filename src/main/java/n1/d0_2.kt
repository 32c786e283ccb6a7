package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's LinearGradient brush under this code's name: a real brush that shades as
 * Brush.linearGradient does from colours (n1.q_2 values) between two packed offsets.
 */
open class d0_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {

    private val brush = Brush.linearGradient(colors.map { Color((it as q_2).a.toULong()) }, offset(start), offset(end))
        as ShaderBrush

    override fun createShader(size: Size) = brush.createShader(size)

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is d0_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
