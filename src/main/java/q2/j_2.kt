@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.text.CacheTextLayoutInput

/**
 * Compose's CacheTextLayoutInput under this code's name: the key of a cached text layout, equal
 * for inputs that lay out alike.
 */
class j_2(input: h0_2) {

    private val key = CacheTextLayoutInput(input.input)

    override fun equals(other: Any?): Boolean = other is j_2 && other.key == key

    override fun hashCode(): Int = key.hashCode()
}
