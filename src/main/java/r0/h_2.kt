@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.tokens.OutlinedButtonTokens

/** Material 3's OutlinedButtonTokens under this code's name. */
object h_2 {
    @JvmField val a = d_2(OutlinedButtonTokens.DisabledLabelTextColor)
    @JvmField val b: Float = OutlinedButtonTokens.DisabledLabelTextOpacity
    @JvmField val c = d_2(OutlinedButtonTokens.LabelTextColor)
}
