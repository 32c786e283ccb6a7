package app.binding;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.future.ResultFuture;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Kotlin's roundToInt, as the balloon placement code calls it, and the start of a coroutine whose
 * result is given as a future (WorkManager's launchFuture), as its worker code calls it.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /**
     * Starts block in a scope of context and gives its result as a future; cancelling the future
     * cancels the coroutine, and the coroutine's failure or cancellation completes the future.
     */
    public static ResultFuture launchTask(CoroutineContext context, Function2 block) {
        return new ResultFuture(CallbackToFutureAdapter.getFuture(completer -> {
            Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
            completer.addCancellationListener(() -> deferred.cancel(null), Runnable::run);
            return deferred;
        }));
    }

    /** Rounds half up to the nearest Int; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
