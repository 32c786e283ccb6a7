package callbacks;

import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to the promise steps, picked by kind: kind 23 is a then step's
 * function of the value; kind 24 a completion action, which calls the function with the failure,
 * or null after a value.
 */
public final class WrapperLambda implements Function<Object, Object>, BiConsumer<Object, Throwable> {
    private final int kind;
    private final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public WrapperLambda(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 23) {
            throw new IllegalStateException("Not a then step: kind " + kind);
        }
        return function.invoke(value);
    }

    @Override
    public void accept(Object value, Throwable failure) {
        if (kind != 24) {
            throw new IllegalStateException("Not a completion action: kind " + kind);
        }
        function.invoke(failure);
    }
}
