package reflect;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference under the readable name this code keeps: the same real
 * {@link KClass} as {@link ak.f_2}.
 */
public final class TypeRef extends ak.f_2 {

    public TypeRef(KClass<?> reference) {
        super(reference);
    }
}
