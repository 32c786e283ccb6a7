package a7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** Compose UI's PainterResources under this code's name. */
object d0_2 {

    /** painterResource(id) in the composition of composer. */
    @JvmStatic
    fun v(id: Int, composer: s0.m_2, changed: Int): s1.b_2 = s1.b_2(compose(composer) { painterResource(id) })

    private fun <T> compose(composer: Composer, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> T).invoke(composer, 1)
    }
}
