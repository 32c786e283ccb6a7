package p0

import androidx.compose.runtime.staticCompositionLocalOf
import s0.e2_2

/** Material 3's LocalRippleConfiguration: a ripple configuration (p0.e0_2), none by default. */
object g0_2 {
    @JvmField val a = e2_2(staticCompositionLocalOf<e0_2?> { null })
}
