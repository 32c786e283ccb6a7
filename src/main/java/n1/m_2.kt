package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Static members of Compose UI graphics that R8 merged into one class: c makes a colour from ARGB,
 * h composites one colour over another, b is RectangleShape, m and o add graphics layers.
 */
object m_2 {

    @JvmField val b = j0_2(RectangleShape)

    /** Color(argb) as a packed colour. */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Color.compositeOver(background). */
    @JvmStatic
    fun h(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Modifier.graphicsLayer(block): block receives the layer scope as a k0_2. */
    @JvmStatic
    fun m(modifier: g1.n_2, block: Any): g1.n_2 = g1.n_2(modifier.graphicsLayer {
        val scope = k0_2(this)
        @Suppress("UNCHECKED_CAST")
        if (block is Function1<*, *>) (block as Function1<Any?, Any?>).invoke(scope) else (block as zj.c_2).invoke(scope)
    })

    /**
     * Modifier.graphicsLayer with alpha, rotationZ and shape; a set bit of defaults (2 alpha, 8
     * rotationZ, 11 shape) leaves that property at its default.
     */
    @JvmStatic
    fun o(modifier: g1.n_2, alpha: Float, rotationZ: Float, shape: Any?, defaults: Int): g1.n_2 =
        g1.n_2(
            modifier.graphicsLayer(
                alpha = if (defaults and (1 shl 2) != 0) 1f else alpha,
                rotationZ = if (defaults and (1 shl 8) != 0) 0f else rotationZ,
                shape = if (defaults and (1 shl 11) != 0 || shape == null) RectangleShape else shape as Shape
            )
        )
}
