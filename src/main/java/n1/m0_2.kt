package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Compose's Shadow under this code's name: it holds the real shadow it stands for. */
class m0_2(internal val shadow: Shadow) {

    /** Shadow(color, offset, blurRadius) from a packed colour and a packed offset (x high, y low). */
    constructor(color: Long, offset: Long, blurRadius: Float) : this(
        Shadow(
            Color(color.toULong()),
            Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius
        )
    )

    override fun equals(other: Any?): Boolean = other is m0_2 && other.shadow == shadow

    override fun hashCode(): Int = shadow.hashCode()
}
