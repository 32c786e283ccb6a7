package m0

import androidx.compose.runtime.staticCompositionLocalOf
import s0.w_2

/** A Compose static local with no value by default (a), read by ServiceFactory kind 25. */
object a_2 {
    @JvmField val a = w_2(staticCompositionLocalOf<Any?> { null })
}
