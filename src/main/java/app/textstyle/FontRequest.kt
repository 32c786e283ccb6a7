package app.textstyle

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import app.font.FontWeight

/**
 * Stand-in for the font attributes of Compose text's SpanStyle as a span's typeface lookup reads
 * them: family, weight, style (width) and synthesis (slant), each null where the style sets none.
 */
class FontRequest(private val style: SpanStyle) {

    val family: FontFamily?
        get() = style.fontFamily

    val weight: FontWeight?
        get() = style.fontWeight?.let { FontWeight(it) }

    val width: FontStyle?
        get() = style.fontStyle

    val slant: Synthesis?
        get() = style.fontSynthesis?.let {
            Synthesis(
                when (it) {
                    FontSynthesis.None -> 0
                    FontSynthesis.Weight -> 1
                    FontSynthesis.Style -> 2
                    else -> 65535
                }
            )
        }

    /** FontSynthesis as an Int code: 0 none, 1 weight, 2 style, 65535 all. */
    class Synthesis(val value: Int)
}
