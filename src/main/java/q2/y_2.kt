package q2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Lambdas that R8 merged into one class, picked by kind. The files make only kind 19, the
 * composable body of the streak header's close button: the close icon in white.
 */
class y_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = composer as s0.m_2
        if (!current.N((changed as Int) and 1, changed and 3 != 2)) {
            current.Q()
            return Unit
        }
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(current, 1)
        return Unit
    }
}
