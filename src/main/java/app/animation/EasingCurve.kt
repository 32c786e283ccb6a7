package app.animation

/** Compose's Easing, under the name this code's tween uses. */
typealias EasingCurve = androidx.compose.animation.core.Easing
