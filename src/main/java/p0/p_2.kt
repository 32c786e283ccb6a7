package p0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import s0.e2_2

/** Material 3's ContentColorKt: a is LocalContentColor, read as a boxed colour (n1.q_2). */
object p_2 {
    @JvmField val a = e2_2(LocalContentColor) { n1.q_2((it as Color).value.toLong()) }
}
