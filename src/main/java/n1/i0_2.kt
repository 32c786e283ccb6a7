package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's RadialGradient brush under this code's name: a real brush that shades as
 * Brush.radialGradient does from colours (n1.q_2 values) out to radius, centred on the drawing.
 */
class i0_2(colors: List<*>, radius: Float) : ShaderBrush() {

    private val brush = Brush.radialGradient(colors.map { Color((it as q_2).a.toULong()) }, radius = radius)
        as ShaderBrush

    override fun createShader(size: Size) = brush.createShader(size)

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is i0_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
