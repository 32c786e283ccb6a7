package androidx.lifecycle;

import androidx.annotation.NonNull;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope tied to a lifecycle (a LifecycleOwner's lifecycleScope), with the lifecycle
 * in field a. Its coroutines run in the owner's lifecycleScope; registered with the lifecycle, it
 * also cancels them itself once the lifecycle is destroyed.
 */
public final class u_2 implements CoroutineScope, LifecycleEventObserver {

    /** The lifecycle that bounds the scope. */
    public final Lifecycle a;
    private final CoroutineScope scope;

    public u_2(Lifecycle lifecycle, CoroutineScope scope) {
        this.a = lifecycle;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
