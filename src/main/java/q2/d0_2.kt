package q2

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** Compose's TextStyleKt under this code's name. */
object d0_2 {

    /** resolveDefaults: the style with every unset property given its default for the direction. */
    @JvmStatic
    fun e(style: m0_2, layoutDirection: b3.j_2): m0_2 =
        m0_2(resolveDefaults(style.style, LayoutDirection.values()[layoutDirection.ordinal]))
}
