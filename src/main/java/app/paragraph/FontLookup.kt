package app.paragraph

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import app.font.FontResult
import app.font.FontWeight

/**
 * Compose text's font family resolver as a paragraph's typeface lookup calls it, with the style
 * and synthesis given as Int codes.
 */
class FontLookup(private val resolver: FontFamily.Resolver) {

    /**
     * Resolves family at weight, style ([width], FontStyle's value) and synthesis ([slant], in the
     * codes FontRequest gives: 0 none, 1 weight, 2 style, 65535 or any other all). A finished
     * lookup comes back as a FontResult; one that may still change (a font still loading) as the
     * resolver's own state.
     */
    fun lookup(family: FontFamily?, weight: FontWeight, width: Int, slant: Int): State<Any> {
        val synthesis = when (slant) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return FontResult.of(resolver.resolve(family, weight.weight, FontStyle(width), synthesis))
    }
}
