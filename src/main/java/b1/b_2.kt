@file:Suppress("DEPRECATION_ERROR")

package b1

import androidx.compose.material.ripple.LocalRippleTheme
import s0.e2_2

/** Compose material ripple's RippleThemeKt under this code's name: a is LocalRippleTheme. */
object b_2 {
    @JvmField val a = e2_2(LocalRippleTheme)
}
