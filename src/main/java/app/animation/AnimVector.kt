package app.animation

/** Compose's AnimationVector, under the name the first commit's tween uses. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector
