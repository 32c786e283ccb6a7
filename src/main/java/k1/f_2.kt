package k1

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose UI's draw modifiers (alpha, clip, drawBehind, shadow) that R8 merged into one class. */
object f_2 {

    /** Modifier.alpha. */
    @JvmStatic
    fun a(modifier: g1.n_2, alpha: Float): g1.n_2 = g1.n_2(modifier.alpha(alpha))

    /** Modifier.clip(shape). */
    @JvmStatic
    fun b(modifier: g1.n_2, shape: Shape): g1.n_2 = g1.n_2(modifier.clip(shape))

    /** Modifier.drawBehind(onDraw): onDraw receives the draw scope as a p1.d_2. */
    @JvmStatic
    fun c(modifier: g1.n_2, onDraw: Any): g1.n_2 = g1.n_2(modifier.drawBehind {
        val scope = p1.d_2(this)
        @Suppress("UNCHECKED_CAST")
        if (onDraw is Function1<*, *>) (onDraw as Function1<Any?, Any?>).invoke(scope) else (onDraw as zj.c_2).invoke(scope)
    })

    /**
     * Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor); bit 2 of defaults leaves
     * clip at its default (elevation above zero).
     */
    @JvmStatic
    fun e(modifier: g1.n_2, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): g1.n_2 =
        g1.n_2(
            modifier.shadow(
                elevation.dp,
                shape,
                clip = elevation > 0f,
                ambientColor = Color(ambientColor.toULong()),
                spotColor = Color(spotColor.toULong())
            )
        )
}
