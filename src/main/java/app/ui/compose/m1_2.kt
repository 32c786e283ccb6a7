package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/**
 * Compose foundation's OverscrollConfiguration under this code's name: a is the glow colour
 * (packed), b the padding the effect is drawn within. The defaults are the library's.
 */
class m1_2(@JvmField val a: Long, @JvmField val b: PaddingValues) {

    constructor() : this(Color(0xff666666).value.toLong(), PaddingValues())
}
