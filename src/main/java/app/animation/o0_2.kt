package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** Compose's TweenSpec of a float over durationMillis with easing, starting at once. */
@Suppress("FunctionName")
fun o0_2(durationMillis: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)
