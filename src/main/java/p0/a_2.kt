package p0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonColors under this code's name: it holds the real button colours. */
class a_2(internal val colors: ButtonColors) {

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor)))

    /** copy: each Unspecified colour keeps this one's. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): a_2 =
        a_2(colors.copy(c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor)))

    override fun equals(other: Any?): Boolean = other is a_2 && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
