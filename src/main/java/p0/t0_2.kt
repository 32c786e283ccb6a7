@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import s0.e2_2

/** Material 3's TypographyKt under this code's name: a is LocalTypography (read as a p0.s0_2). */
object t0_2 {
    @JvmField val a = e2_2(LocalTypography) { s0_2(it as Typography) }
}
