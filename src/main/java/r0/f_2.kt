@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.tokens.FilledButtonTokens

/** Material 3's FilledButtonTokens under this code's name. */
object f_2 {
    @JvmField val a = d_2(FilledButtonTokens.ContainerColor)
    @JvmField val c = d_2(FilledButtonTokens.DisabledContainerColor)
    @JvmField val e: Float = FilledButtonTokens.DisabledContainerOpacity
    @JvmField val f = d_2(FilledButtonTokens.DisabledLabelTextColor)
    @JvmField val g: Float = FilledButtonTokens.DisabledLabelTextOpacity
    @JvmField val j = d_2(FilledButtonTokens.LabelTextColor)
}
