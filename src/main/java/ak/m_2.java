package ak;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda base under the name this code extends: the library's {@link Lambda} with
 * the given arity.
 */
public abstract class m_2 extends Lambda<Object> {

    public m_2(int arity) {
        super(arity);
    }
}
