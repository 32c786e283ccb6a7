package a1

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalDensity
import kotlin.jvm.internal.FunctionBase
import s0.m_2

/**
 * The Compose runtime's ComposableLambdaKt under this code's name: c remembers a composable
 * lambda in the composition, as compiled code does for a composable lambda that captures values.
 */
object n_2 {

    /** rememberComposableLambda: the real composable lambda for key, now running block. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: m_2): ComposableLambda = composableLambda(composer, key, true, Body(block))

    /**
     * The body a real composable lambda runs: the given block, called with the composer
     * wrapped as an m_2 and with the receiver scope in the form the block casts it to.
     */
    class Body(private val block: Any) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, FunctionBase<Any?> {

        /**
         * The arity the runtime's composable lambda checks before it calls the body: three where
         * the block takes a receiver scope, else two.
         */
        override val arity: Int = if (block is Function3<*, *, *, *>) 3 else 2

        override fun invoke(composer: Composer, changed: Int): Any? {
            val body = block
            @Suppress("UNCHECKED_CAST")
            return if (body is Function2<*, *, *>) {
                (body as Function2<Any?, Any?, Any?>).invoke(m_2(composer), changed)
            } else {
                (body as zj.e_2).invoke(m_2(composer), changed)
            }
        }

        @OptIn(InternalComposeApi::class)
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
            val receiver = when (scope) {
                is RowScope -> ui.compose.layout.k0_2(scope)
                is BoxWithConstraintsScope -> g0.m_2(scope, composer.consume(LocalDensity))
                else -> scope
            }
            val body = block
            @Suppress("UNCHECKED_CAST")
            return if (body is Function3<*, *, *, *>) {
                (body as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, m_2(composer), changed)
            } else {
                (body as zj.f_2).a(receiver, m_2(composer), changed)
            }
        }
    }
}
