package app.animation

/** Compose's AnimationEndReason, under the name this code's animation run uses. */
typealias EndReason = androidx.compose.animation.core.AnimationEndReason
