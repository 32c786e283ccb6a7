@file:Suppress("DEPRECATION_ERROR")

package b1

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Compose material ripple's DebugRippleTheme (the default of LocalRippleTheme) under this
 * code's name, a being the instance: the ripple of black content on a light theme.
 */
object a_2 : RippleTheme {
    @JvmField val a: RippleTheme = this

    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(Color.Black, lightTheme = true)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)
}
