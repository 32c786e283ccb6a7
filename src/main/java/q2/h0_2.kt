@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's TextLayoutInput under this code's name: everything a text layout depends on. It
 * holds the real layout input.
 */
class h0_2(
    text: g_2,
    style: m0_2,
    placeholders: List<*>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: b3.c_2,
    layoutDirection: b3.j_2,
    fontFamilyResolver: t2.d_2,
    constraints: Long
) {
    @Suppress("UNCHECKED_CAST")
    internal val input = TextLayoutInput(
        text.text,
        style.style,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        maxLines,
        softWrap,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        density,
        LayoutDirection.values()[layoutDirection.ordinal],
        fontFamilyResolver.resolver,
        Constraints(constraints)
    )

    override fun equals(other: Any?): Boolean = other is h0_2 && other.input == input

    override fun hashCode(): Int = input.hashCode()
}
