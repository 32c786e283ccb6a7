package f1

import androidx.compose.runtime.staticCompositionLocalOf
import s0.e2_2

/**
 * The Compose runtime's diagnostics local: a holds the composition state a failing composition's
 * trace is looked up in (f1.e_2), null where none is provided.
 */
object h_2 {
    @JvmField val a = e2_2(staticCompositionLocalOf<e_2?> { null })
}
