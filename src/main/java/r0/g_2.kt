@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.tokens.FilledCardTokens

/** Material 3's FilledCardTokens under this code's name (elevations in dp). */
object g_2 {
    @JvmField val a = d_2(FilledCardTokens.ContainerColor)
    @JvmField val b: Float = FilledCardTokens.ContainerElevation.value
    @JvmField val c = d_2(FilledCardTokens.DisabledContainerColor)
    @JvmField val d: Float = FilledCardTokens.DisabledContainerElevation.value
    @JvmField val e: Float = FilledCardTokens.DisabledContainerOpacity
    @JvmField val f: Float = FilledCardTokens.DraggedContainerElevation.value
    @JvmField val g: Float = FilledCardTokens.FocusContainerElevation.value
    @JvmField val h: Float = FilledCardTokens.HoverContainerElevation.value
    @JvmField val i: Float = FilledCardTokens.PressedContainerElevation.value
}
