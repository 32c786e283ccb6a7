/*
 * On each invocation passes -1 to layerScope.g when constructed with mirrored true and 1
 * otherwise, so the value depends only on that one stored flag.
 */
package app.streak;

import kotlin.reflect.impl.Intrinsics;

import kotlin.Unit;

import n1.k0_2;

import kotlin.jvm.functions.Function1;

public final class MirroredLayerBlock implements zj.c_2 {
    public final boolean $mirrored;

    public MirroredLayerBlock(boolean mirrored) {
        this.$mirrored = mirrored;
    }

    @Override // zj.Function1
    public final Object invoke(Object obj) {
        k0_2 layerScope = (k0_2) obj;
        Intrinsics.e(layerScope, "$this$graphicsLayer");
        layerScope.g(this.$mirrored ? -1.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
