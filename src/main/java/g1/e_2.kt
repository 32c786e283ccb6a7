package g1

import androidx.compose.ui.Alignment

/** Compose UI's BiasAlignment.Vertical under this code's name. */
class e_2(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {

    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
