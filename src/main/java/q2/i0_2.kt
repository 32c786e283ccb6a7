@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

/**
 * Compose's TextLayoutResult under this code's name: a the input, b the laid-out paragraphs and
 * c the packed size of the layout.
 */
class i0_2(@JvmField val a: h0_2, @JvmField val b: o_2, @JvmField val c: Long) {

    internal val result = TextLayoutResult(a.input, b.paragraph, IntSize(c))
}
