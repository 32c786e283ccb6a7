package app.animation

/** Compose's Easing, under the name the first commit's tween uses. */
typealias EasingCurve = androidx.compose.animation.core.Easing
