package a0

import androidx.compose.animation.core.LinearEasing

/** Compose animation's EasingKt under this code's name: b is LinearEasing. */
object v_2 {
    @JvmField val b = LinearEasing
}
