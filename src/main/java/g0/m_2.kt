@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * Compose foundation's BoxWithConstraintsScope under this code's name: the scope a
 * BoxWithConstraints gives its content, with a the density and b the packed constraints.
 */
class m_2(scope: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by scope {

    @JvmField
    val a = b3.c_2(density)

    @JvmField
    val b: Long = scope.constraints.value
}
