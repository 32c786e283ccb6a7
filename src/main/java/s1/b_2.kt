package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter under this code's name: a real Painter that draws what the painter it
 * stands for draws, at its intrinsic size.
 */
class b_2(private val painter: Painter) : Painter() {

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()
}
