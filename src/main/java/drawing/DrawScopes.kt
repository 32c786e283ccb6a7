package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import graphics.GraphicsPath

/**
 * DrawScope's drawing calls in the form the Java callers use, with the mask of Kotlin's default
 * arguments: bit 4 gives the default alpha (1), bit 8 the default style (fill).
 */
object DrawScopes {

    /** Draws the path filled or stroked with the brush. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: GraphicsPath, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        val usedAlpha = if (mask and 4 != 0) 1.0f else alpha
        val usedStyle = if (mask and 8 != 0 || style == null) Fill else style
        scope.drawPath(path.path.asComposePath(), brush, usedAlpha, usedStyle)
    }
}
