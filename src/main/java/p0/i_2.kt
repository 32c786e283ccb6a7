package p0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/**
 * Material 3's CardColors under this code's name: a container, b content, c disabled container
 * and d disabled content colour, packed.
 */
class i_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {

    internal val colors = CardColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong())
    )

    override fun equals(other: Any?): Boolean = other is i_2 && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}
