package d1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's RememberSaveableKt under this code's name. */
object g_2 {

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept across recompositions and
     * saved and restored with saver.
     */
    @JvmStatic
    fun b(inputs: Array<Any?>, saver: Saver<*, *>, init: Any, composer: s0.m_2, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val initial: () -> Any = if (init is Function0<*>) {
            { init.invoke()!! }
        } else {
            { (init as zj.a_2).invoke()!! }
        }
        @Suppress("UNCHECKED_CAST")
        return compose(composer) { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, out Any>, init = initial) }
    }

    private fun <T> compose(composer: Composer, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> T).invoke(composer, 1)
    }
}
