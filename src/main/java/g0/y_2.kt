package g0

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Static members of Compose foundation's layout that R8 merged into one class: BoxWithConstraints
 * (a), Spacer (b), offset (d) and padding (f, g, h).
 */
object y_2 {

    /** BoxWithConstraints(modifier, contentAlignment, content); a null alignment is TopStart. */
    @JvmStatic
    fun a(modifier: g1.n_2, contentAlignment: Alignment?, content: Any, composer: s0.m_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable BoxWithConstraintsScope.() -> Unit = cast(content)
        compose(composer) {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, false, body)
        }
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: g1.n_2, composer: s0.m_2) {
        compose(composer) { Spacer(modifier) }
    }

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun d(modifier: g1.n_2, x: Float, y: Float): g1.n_2 = g1.n_2(modifier.offset(x.dp, y.dp))

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun f(modifier: g1.n_2, all: Float): g1.n_2 = g1.n_2(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical); bit 0 and bit 1 of defaults leave each at 0. */
    @JvmStatic
    fun g(modifier: g1.n_2, horizontal: Float, vertical: Float, defaults: Int): g1.n_2 =
        g1.n_2(
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp
            )
        )

    /**
     * Modifier.padding(start, top, bottom = bottom); bits 0, 1 and 3 of defaults leave each at 0
     * (bit 2, the end padding, is always left).
     */
    @JvmStatic
    fun h(modifier: g1.n_2, start: Float, top: Float, bottom: Float, defaults: Int): g1.n_2 =
        g1.n_2(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
            )
        )

    /**
     * The value as the composable lambda type its caller gives, by a plain cast: a composable
     * lambda of the runtime is one class for every arity, which a cast to a Kotlin function type
     * would reject by its arity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any): T = value as T

    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
