package n1

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Compose's GraphicsLayerScope under this code's name, as a graphics layer block receives it. */
class k0_2(private val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {

    /** Sets scaleX. */
    fun g(scaleX: Float) {
        scope.scaleX = scaleX
    }
}
