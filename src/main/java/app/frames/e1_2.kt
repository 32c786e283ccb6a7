package app.frames

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import s0.e2_2

/**
 * Compose UI's platform composition locals (CompositionLocalsKt) under this code's names:
 * h the density, k the font family resolver, n the layout direction.
 */
object e1_2 {
    @JvmField val h = e2_2(LocalDensity) { b3.c_2(it as Density) }
    @JvmField val k = e2_2(LocalFontFamilyResolver) { t2.d_2(it as FontFamily.Resolver) }
    @JvmField val n = e2_2(LocalLayoutDirection) { b3.j_2.values()[(it as LayoutDirection).ordinal] }
}
