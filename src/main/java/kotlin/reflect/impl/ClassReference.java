package kotlin.reflect.impl;

import kotlin.reflect.KClass;

import ak.f_2;

/**
 * A Kotlin class reference under the name this code imports; the same real
 * {@link KClass} as {@link f_2}.
 */
public final class ClassReference extends f_2 {

    public ClassReference(KClass<?> reference) {
        super(reference);
    }
}
