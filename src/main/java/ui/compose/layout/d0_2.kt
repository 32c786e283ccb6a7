package ui.compose.layout

import androidx.compose.foundation.layout.PaddingValues

/** Compose foundation's PaddingValues under this code's name. */
class d0_2(private val padding: PaddingValues) : PaddingValues by padding {

    override fun equals(other: Any?): Boolean = other is d0_2 && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()
}
