package reflect;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference under the readable name the first commit keeps: the same real
 * {@link KClass} as {@link ak.f_2}.
 */
public final class TypeRef extends ak.f_2 {

    public TypeRef(KClass<?> reference) {
        super(reference);
    }
}
