package c0

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * Static members of Compose foundation that R8 merged into one class: Image (a), background (c, d),
 * clickable (f) and verticalScroll (k).
 */
object s_2 {

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a
     * set bit of defaults (3 to 6) leaves that argument at its default.
     */
    @JvmStatic
    fun a(
        painter: s1.b_2,
        contentDescription: String?,
        modifier: g1.n_2?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: n1.s_2?,
        composer: s0.m_2,
        changed: Int,
        defaults: Int
    ) {
        compose(composer) {
            Image(
                painter,
                contentDescription,
                modifier ?: g1.k.a,
                if (defaults and (1 shl 3) != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and (1 shl 4) != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and (1 shl 5) != 0) DefaultAlpha else alpha,
                if (defaults and (1 shl 6) != 0 || colorFilter == null) null else colorFilter.a.asComposeColorFilter()
            )
        }
    }

    /** Modifier.background(brush). */
    @JvmStatic
    fun c(modifier: g1.n_2, brush: Brush): g1.n_2 = g1.n_2(modifier.background(brush))

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun d(modifier: g1.n_2, color: Long, shape: Shape): g1.n_2 =
        g1.n_2(modifier.background(Color(color.toULong()), shape))

    /**
     * Modifier.clickable(onClick = onClick); bit 0 of defaults clear stands for the click being
     * turned off (enabled = false).
     */
    @JvmStatic
    fun f(modifier: g1.n_2, onClick: Any, defaults: Int): g1.n_2 {
        @Suppress("UNCHECKED_CAST")
        val click: () -> Unit = if (onClick is Function0<*>) {
            { (onClick as Function0<Any?>).invoke() }
        } else {
            { (onClick as zj.a_2).invoke() }
        }
        return g1.n_2(modifier.clickable(enabled = defaults and 1 != 0, onClick = click))
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun k(modifier: g1.n_2, state: app.ui.compose.u1_2): g1.n_2 = g1.n_2(modifier.verticalScroll(state.state))

    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
