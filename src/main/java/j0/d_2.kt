package j0

import androidx.compose.ui.graphics.Shape

/** Compose's RoundedCornerShape under this code's name: a real Shape that outlines as it does. */
class d_2(private val shape: Shape) : Shape by shape {

    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
