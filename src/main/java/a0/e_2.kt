package a0

import androidx.compose.animation.core.VectorConverter

/** Compose animation's VectorConvertersKt under this code's name: j is the Float converter. */
object e_2 {
    @JvmField val j = Float.VectorConverter
}
