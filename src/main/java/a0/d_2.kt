package a0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/**
 * Compose animation's Animatable under this code's name: an animatable value that starts at
 * initialValue, converted with the converter, with the given visibility threshold. Bit 3 of
 * defaults stands for the label left at its default.
 */
class d_2(initialValue: Float, converter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float, defaults: Int) {

    internal val animatable = Animatable(initialValue, converter, visibilityThreshold)
}
