package app.animation

/** Compose's AnimationEndReason, under the name the first commit's animation run uses. */
typealias EndReason = androidx.compose.animation.core.AnimationEndReason
