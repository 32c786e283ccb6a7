@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints

/**
 * Compose's MultiParagraph under this code's name: the text of intrinsics (a) laid out in the
 * constraints, with c whether it has more lines than maxLines, d its width and e its height.
 */
class o_2(@JvmField val a: a1.d_2, constraints: Long, maxLines: Int, overflow: Int) {

    internal val paragraph = MultiParagraph(a.intrinsics, Constraints(constraints), maxLines, overflow == 2)

    @JvmField
    val c: Boolean = paragraph.didExceedMaxLines

    @JvmField
    val d: Float = paragraph.width

    @JvmField
    val e: Float = paragraph.height
}
