@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle under this code's name: it holds the real text style; a is its span style.
 * The constructor and a() take R8's reduced argument lists with the defaults mask of the full
 * ones (bit i set: argument i of TextStyle or copy left at its default).
 */
class m0_2(internal val style: TextStyle) {

    @JvmField
    val a = e0_2(style.toSpanStyle())

    /** TextStyle(color, fontWeight, shadow): bits 0, 2 and 13 of defaults stand for each. */
    constructor(color: Long, fontWeight: t2.k?, shadow: n1.m0_2?, defaults: Int) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight?.weight,
            shadow = if (defaults and (1 shl 13) != 0) null else shadow?.shadow
        )
    )

    override fun equals(other: Any?): Boolean = other is m0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        /**
         * TextStyle.copy with fontSize (bit 1), fontWeight (bit 2), fontFamily (bit 5),
         * letterSpacing (bit 7), lineHeight (bit 17) and textIndent (bit 18); every other property
         * is kept.
         */
        @JvmStatic
        fun a(
            style: m0_2,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textIndent: Any?,
            defaults: Int
        ): m0_2 {
            val base = style.style
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return m0_2(
                base.copy(
                    fontSize = if (given(1)) TextUnit(fontSize) else base.fontSize,
                    fontWeight = if (given(2)) (fontWeight as t2.k?)?.weight else base.fontWeight,
                    fontFamily = if (given(5)) fontFamily as FontFamily? else base.fontFamily,
                    letterSpacing = if (given(7)) TextUnit(letterSpacing) else base.letterSpacing,
                    lineHeight = if (given(17)) TextUnit(lineHeight) else base.lineHeight,
                    textIndent = if (given(18)) textIndent as TextIndent? else base.textIndent
                )
            )
        }
    }
}
