package textlinks

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import graphics.GraphicsPath

/**
 * A shape given by a path, whatever the size (a link's shape in Compose's text links).
 */
class PathShape(private val graphicsPath: GraphicsPath) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(graphicsPath.path.asComposePath())
}
