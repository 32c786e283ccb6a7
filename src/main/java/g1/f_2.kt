package g1

import androidx.compose.ui.Alignment

/** Compose UI's BiasAlignment (a two-axis alignment) under this code's name. */
class f_2(private val alignment: Alignment) : Alignment by alignment {

    override fun equals(other: Any?): Boolean = other is f_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
