@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit, boxed, under this code's name: a holds the packed value. */
class l_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextUnit.value of a packed text unit. */
        @JvmStatic
        fun c(packed: Long): Float = TextUnit(packed).value
    }
}
