package p0

import androidx.compose.material3.Typography

/** Material 3's Typography under this code's name: g its titleLarge and k its bodyMedium style. */
class s0_2(typography: Typography) {
    @JvmField val g = q2.m0_2(typography.titleLarge)
    @JvmField val k = q2.m0_2(typography.bodyMedium)
}
