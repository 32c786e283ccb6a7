package app.animation

/** Compose's AnimationVector, under the name this code's tween uses. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector
