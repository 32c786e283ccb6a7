package compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The fold step of Kotlin's CoroutineContext.plus: adds one element to the context folded so far,
 * replacing an element with the same key. kind tells the merged fold operations apart; the code
 * builds kind 7, this one.
 */
public final class FoldOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
    }
}
