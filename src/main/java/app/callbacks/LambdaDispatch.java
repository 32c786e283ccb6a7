package app.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * A lazily run function chosen by kind. Kind 10 resolves the owner of a fragment's view models:
 * it runs the owner producer it holds and gives its result as a ViewModelStoreOwner.
 */
public final class LambdaDispatch implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}
