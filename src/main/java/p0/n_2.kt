@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import s0.e2_2

/**
 * Material 3's ColorSchemeKt under this code's name: a is LocalColorScheme (read as a p0.m_2),
 * b and a(scheme, color) give the content colour for a background colour, c the colour of a token.
 */
object n_2 {

    private var lastScheme: ColorScheme? = null
    private var lastWrapper: m_2? = null

    @JvmField
    val a = e2_2(LocalColorScheme) { scheme(it as ColorScheme) }

    /** contentColorFor(color) in the composition of composer. */
    @JvmStatic
    fun b(color: Long, composer: s0.m_2): Long {
        val block: @Composable () -> Long = { contentColorFor(Color(color.toULong())).value.toLong() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Long).invoke(composer, 1)
    }

    /** ColorScheme.fromToken(token). */
    @JvmStatic
    fun c(scheme: m_2, token: r0.d_2): Long = scheme.scheme.fromToken(token.token).value.toLong()

    /** ColorScheme.contentColorFor(color). */
    @JvmStatic
    fun a(scheme: m_2, color: Long): Long = scheme.scheme.contentColorFor(Color(color.toULong())).value.toLong()

    /** The wrapper of a scheme, the same one while the scheme stays, so that its caches last. */
    @Synchronized
    private fun scheme(scheme: ColorScheme): m_2 {
        if (scheme !== lastScheme) {
            lastScheme = scheme
            lastWrapper = m_2(scheme)
        }
        return lastWrapper!!
    }
}
