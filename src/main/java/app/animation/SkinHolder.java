package app.animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Holds the converter an animated float's updates go through: transform turns the animation's
 * one-dimensional vector back into the float (Compose's float vector converter).
 */
public final class SkinHolder {
    public static final SkinHolder converter = new SkinHolder(
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertFromVector());

    public final Function1<AnimationVector1D, Float> transform;

    private SkinHolder(Function1<AnimationVector1D, Float> transform) {
        this.transform = transform;
    }
}
