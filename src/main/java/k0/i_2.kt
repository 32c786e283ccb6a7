package k0

import androidx.compose.runtime.staticCompositionLocalOf
import s0.e2_2

/** A Compose foundation text local with no value by default (a). */
object i_2 {
    @JvmField val a = e2_2(staticCompositionLocalOf<Any?> { null })
}
