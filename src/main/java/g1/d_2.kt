package g1

import androidx.compose.ui.Alignment

/** Compose UI's BiasAlignment.Horizontal under this code's name. */
class d_2(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {

    override fun equals(other: Any?): Boolean = other is d_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
