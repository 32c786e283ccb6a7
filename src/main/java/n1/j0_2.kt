package n1

import androidx.compose.ui.graphics.Shape

/** Compose's RectangleShape under this code's name: a real Shape that outlines as it does. */
class j0_2(private val shape: Shape) : Shape by shape {

    override fun equals(other: Any?): Boolean = other is j0_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
