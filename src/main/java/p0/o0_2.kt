package p0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3's SurfaceKt under this code's name. */
object o0_2 {

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); a set
     * bit of defaults (2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation) leaves that
     * argument at its default. The border is never given.
     */
    @JvmStatic
    fun a(
        modifier: g1.n_2,
        shape: j0.d_2,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any,
        composer: s0.m_2,
        changed: Int,
        defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = cast(content)
        compose(composer) {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = modifier,
                shape = shape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                content = body
            )
        }
    }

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
