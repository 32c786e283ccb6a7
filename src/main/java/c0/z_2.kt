package c0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's BorderModifierNodeElement under this code's name: a border of width dp
 * drawn with the brush in shape.
 */
class z_2(width: Float, brush: n1.p0_2, shape: Shape) :
    g1.n_2(Modifier.border(width.dp, SolidColor(Color(brush.a.toULong())), shape))
