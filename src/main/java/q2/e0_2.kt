@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's SpanStyle under this code's name: it holds the real span style; n is its shadow (null
 * when it has none).
 */
class e0_2(internal val span: SpanStyle) {

    @JvmField
    val n: n1.m0_2? = span.shadow?.let { n1.m0_2(it) }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow); bit i of defaults set leaves argument i at its default.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: t2.k?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: Any?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: Any?,
        shadow: Any?,
        defaults: Int
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight?.weight,
            fontStyle = if (defaults and (1 shl 3) != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (defaults and (1 shl 4) != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (defaults and (1 shl 6) != 0) null else fontFeatureSettings as String?,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            baselineShift = if (defaults and (1 shl 8) != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform =
                if (defaults and (1 shl 9) != 0) null else textGeometricTransform as TextGeometricTransform?,
            localeList = if (defaults and (1 shl 10) != 0) null else localeList as LocaleList?,
            background = if (defaults and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (defaults and (1 shl 12) != 0) null else textDecoration as TextDecoration?,
            shadow = if (defaults and (1 shl 13) != 0) null else (shadow as n1.m0_2?)?.shadow
        )
    )

    override fun equals(other: Any?): Boolean = other is e0_2 && other.span == span

    override fun hashCode(): Int = span.hashCode()
}
