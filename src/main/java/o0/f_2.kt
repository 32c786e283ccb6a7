package o0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Compose material's ripple state layer animation: a the default, 15 ms at linear easing. */
object f_2 {
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
