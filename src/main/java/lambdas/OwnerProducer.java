package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a view model owner for a lazy delegate: kind 17, the one this code builds,
 * calls the owner function it holds.
 */
public final class OwnerProducer implements Function0<Object> {

    /** The body to run; 17 calls the owner function. */
    public final int kind;

    /** The owner function. */
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) target).invoke();
    }
}
