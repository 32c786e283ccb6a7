@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material 3's TextKt under this code's name. R8 left out the arguments that are never given
 * (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout); the defaults mask keeps the bit
 * numbers of the full argument list (0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style), a set bit leaving that argument at its default.
 */
object r0_2 {

    /** Text(String). */
    @JvmStatic
    fun a(
        text: String,
        modifier: g1.n_2?,
        color: Long,
        fontSize: Long,
        fontWeight: t2.k?,
        letterSpacing: Long,
        textAlign: a3.k?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: q2.m0_2?,
        composer: s0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        compose(composer) {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else g1.k.a,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight?.weight else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10) && textAlign != null) TextAlign(textAlign.a) else null,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style.style else LocalTextStyle.current
            )
        }
    }

    /**
     * Text(AnnotatedString). R8 fixed its defaults mask: only text, modifier, color, fontSize,
     * fontWeight, textAlign and style are given; the other arguments are placeholders for their
     * defaults.
     */
    @JvmStatic
    fun b(
        text: q2.g_2,
        modifier: g1.n_2?,
        color: Long,
        fontSize: Long,
        fontWeight: t2.k?,
        letterSpacing: Long,
        textAlign: a3.k?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Any?,
        onTextLayout: Any?,
        style: q2.m0_2?,
        composer: s0.m_2,
        changed: Int
    ) {
        compose(composer) {
            Text(
                text = text.text,
                modifier = modifier ?: g1.k.a,
                color = Color(color.toULong()),
                fontSize = TextUnit(fontSize),
                fontWeight = fontWeight?.weight,
                textAlign = textAlign?.let { TextAlign(it.a) },
                style = style?.style ?: LocalTextStyle.current
            )
        }
    }

    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
