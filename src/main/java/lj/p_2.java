package lj;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use under a lock, under the name this code builds: the
 * library's synchronized lazy, which runs the initializer once.
 */
public final class p_2 implements h_2 {

    /** The library's lazy value. */
    public final Lazy<Object> lazy;

    public p_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
