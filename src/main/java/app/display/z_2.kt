package app.display

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's vertical gradient brush, under the name the streak screens call it by. */
object z_2 {
    /** A brush that runs through the colours from top to bottom. */
    @JvmStatic
    fun r(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
