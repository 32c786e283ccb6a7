package app.animation

import androidx.compose.animation.core.FloatTweenSpec

/** Compose's FloatTweenSpec of durationMillis with easing, starting at once. */
@Suppress("FunctionName")
fun FloatTween(durationMillis: Int, easing: EasingCurve): FloatTweenSpec =
    FloatTweenSpec(durationMillis, 0, easing)
