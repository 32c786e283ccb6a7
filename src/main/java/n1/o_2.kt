package n1

import androidx.compose.ui.graphics.Matrix

/**
 * Compose's Matrix (a 4x4 transform held as 16 floats) under this code's name: l translates and
 * b scales it in place.
 */
class o_2 {

    private val matrix = Matrix()

    /** translate(x, y). */
    fun l(x: Float, y: Float) {
        matrix.translate(x, y)
    }

    /** scale(x, y). */
    fun b(x: Float, y: Float) {
        matrix.scale(x, y)
    }
}
